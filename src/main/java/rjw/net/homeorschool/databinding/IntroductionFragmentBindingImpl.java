/*
 * Implements IntroductionFragmentBinding for a layout that has no binding expressions. The
 * constructor collects the two views, tags the root and marks everything dirty, and the rebind it
 * requests only resets the dirty flags. mDirtyFlags is the shared state, nonzero while a rebind is
 * pending, and every access after its initializer holds the instance lock. An
 * IntroductionPresenter passed through setVariable or setIntroduction is only stored.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.course.detail.introduction.IntroductionPresenter;

public class IntroductionFragmentBindingImpl extends IntroductionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends the RecyclerView's id to slot 1 of the bindings array, which the private
        // constructor casts to RecyclerView; slot 0 holds the SmartRefreshLayout.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    private long mDirtyFlags = -1;

    public IntroductionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run inside the this() call because Java allows no statement before
        // it; 2 is the array size, one slot per bound view.
        this(bindingComponent,root,mapBindings(bindingComponent,root,2,sIncludes,sViewsWithIds));
    }
    private IntroductionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the refresh layout's tag, then setRootTag records this binding on the root view.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads a variable, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int resourceId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the only accepted id; any other id changes nothing and returns false, telling the
        // caller the variable was not recognised.
        if (33 == resourceId) {
            setIntroduction((IntroductionPresenter) variable);
        }

        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setIntroduction(@Nullable IntroductionPresenter Introduction) {
        // Only stores the presenter; it sets no dirty flag and requests no rebind.
        this.mIntroduction = Introduction;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
    public boolean onFieldChange(int localFieldId, @Nullable java.lang.Object object, int fieldId) {
        // With 0 local fields passed to super, no observable is watched, so a field change never
        // makes the binding dirty.
        return false;
    }
}
