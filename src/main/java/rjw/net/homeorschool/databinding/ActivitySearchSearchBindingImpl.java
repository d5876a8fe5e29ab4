/*
 * Binds the message search layout with the same ten-slot mapping as the general search screen but
 * takes a SearchMessagePresenter. Variable id 58 and setSearch both end in storing that presenter.
 * Nothing in executeBindings reads it, so binding passes only reset the dirty mask.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivitySearchSearchBindingImpl extends ActivitySearchSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // searchInput gets slot 1 and the root keeps slot 0. The private constructor passes
        // bindings[1] as the eighth view argument, the position of searchInput in the parent
        // constructor.
        sViewsWithIds.put(R.id.searchInput, 1);
        sViewsWithIds.put(R.id.clearInput, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.historyRecyclerView, 5);
        sViewsWithIds.put(R.id.recRecyclerView, 6);
        sViewsWithIds.put(R.id.contentRecyclerView, 7);
        sViewsWithIds.put(R.id.searchContentLayout, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivitySearchSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the slot array, which the private
        // constructor casts view by view. A view of the wrong type there would throw a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only. hasPendingBindings then reports true until the scheduled
                // executeBindings resets the mask to zero.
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
        // Only id 58 is taken. A different id leaves the binding unchanged and returns false.
        if (58 == variableId) {
            setSearch((rjw.net.homeorschool.ui.message.search.SearchMessagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable rjw.net.homeorschool.ui.message.search.SearchMessagePresenter Search) {
        // No dirty flag, notification or rebind follows, because executeBindings would have
        // nothing to update.
        this.mSearch = Search;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
}
