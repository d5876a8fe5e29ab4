/*
 * Resolves the refresh layout, the list and the root LinearLayout of test_fragment, and routes the
 * test variable to setTest. The dirty flags use two bits from the mapping: bit 0 is unused here
 * and bit 1 belongs to test. invalidateAll sets 0x2 and requests a rebind, and executeBindings
 * clears all the flags without writing to a view. setTest only stores the presenter in mTest,
 * where getTest reads it back.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class TestFragmentBindingImpl extends TestFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two child ids take slots 1 and 2 and slot 0 is the root, so mapBindings receives 3
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The abstract constructor takes the RecyclerView first, so slot 2 is passed before slot
        // 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the mapping below assigns to test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matches and the value has been handed to setTest, and
        // false for any other id. For example, setVariable(66, presenter) returns true, while
        // setVariable(5, presenter) returns false and leaves mTest unchanged. A value that is not
        // a TestPresenter makes the cast throw a ClassCastException.
        boolean variableSet = true;
        // 66 is the generated id of the "test" variable
        if (66 == variableId) {
            setTest((rjw.net.homeorschool.ui.test.TestPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTest(@Nullable rjw.net.homeorschool.ui.test.TestPresenter Test) {
        // Only stores the value, and null is accepted; mDirtyFlags is not changed and no rebind is
        // requested here.
        this.mTest = Test;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // All flags are reset, including the test bit, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll reduces them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): test
    flag mapping end*/
}
