/*
 * Builds the recommend_fragment binding from a two-slot array: slot 0 is the root
 * SmartRefreshLayout and slot 1 is the RecyclerView. setVariable routes id 52 to setRecommend and
 * returns false for every other id. setRecommend only stores the presenter and neither changes
 * mDirtyFlags nor requests a rebind, so executeBindings just clears the flags.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class RecommendFragmentBindingImpl extends RecommendFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView gets an indexed slot. The root takes slot 0, which is why mapBindings
        // is sized 2.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public RecommendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecommendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so the smartRefreshLayout field and the root view are
        // the same object and no separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag records this binding on the root.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings resets the
                // field to 0.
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
        if (52 == variableId) {
            // A null variable passes the cast and clears the presenter. An object of another type
            // throws ClassCastException.
            setRecommend((rjw.net.homeorschool.ui.home.recommend.RecommendPresenter) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommend(@Nullable rjw.net.homeorschool.ui.home.recommend.RecommendPresenter Recommend) {
        this.mRecommend = Recommend;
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
    /**
     * All bits set at construction, so the binding is pending before invalidateAll narrows the
     * value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
