/*
 * Binds the test-all screen layout: a LinearLayout root holding a plain view, a TitleBar, a
 * SmartRefreshLayout and a RecyclerView, which are handed to the parent binding in the
 * constructor. The constructor maps the inflated tree into a five-slot array, keeps the root, tags
 * it and marks the binding dirty. executeBindings then only clears that dirty state, because no
 * view expression reads the presenter. setVariable is the generic entry point and routes id 66 to
 * setTest.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class ActivityTestAllBindingImpl extends ActivityTestAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one more than the highest slot in sViewsWithIds, because slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTestAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit 0x2 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (66 == variableId) {
            setTest((rjw.net.homeorschool.ui.test.all.TestAllPresenter) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so a caller can tell that the variable does not
            // belong to this layout.
            return variableSet;
    }

    public void setTest(@Nullable rjw.net.homeorschool.ui.test.all.TestAllPresenter Test) {
        this.mTest = Test;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
