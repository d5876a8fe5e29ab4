/*
 * Implements the sign_multple_item_task binding, whose whole bound tree is the root
 * SignTaskItemView. mapBindings fills a one-slot array, and the constructor casts slot 0 into
 * taskItem and marks the binding dirty. setSign only stores the presenter, and executeBindings
 * clears the dirty flags without touching the view.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.ui.home.sign.SignPresenter;
import rjw.net.homeorschool.weight.SignTaskItemView;

public class SignMultpleItemTaskBindingImpl extends SignMultpleItemTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child ids are looked up, because the only bound view is the root in slot 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public SignMultpleItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SignMultpleItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SignTaskItemView) bindings[0]
            );
        // The root and the bound view are the same object, so the tag is cleared through taskItem.
        this.taskItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings runs.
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

    /**
     * Returns false and stores nothing for any other id; a non-SignPresenter value for the sign id
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the generated id of the "sign" variable
        if (61 == variableId) {
            setSign((SignPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSign(@Nullable SignPresenter Sign) {
        // Stores the reference only; no rebind is requested.
        this.mSign = Sign;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
