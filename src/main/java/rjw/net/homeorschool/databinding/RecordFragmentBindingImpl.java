/*
 * Builds the record_fragment binding from a two-slot array: the root SmartRefreshLayout in slot 0
 * and the RecyclerView in slot 1. The root is kept privately in mboundView0 because the parent
 * class exposes only the RecyclerView. setVariable routes id 53 to setRecord and returns false for
 * every other id. setRecord stores the presenter without changing mDirtyFlags, so executeBindings
 * only clears the flags that invalidateAll set.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class RecordFragmentBindingImpl extends RecordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView is the only indexed view. Slot 0 is the root, so mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;

    public RecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root must be a SmartRefreshLayout, otherwise this cast throws.
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        if (53 == variableId) {
            // A null variable clears the presenter. A value that is not a RecordPresenter throws
            // ClassCastException.
            setRecord((rjw.net.homeorschool.ui.course.detail.record.RecordPresenter) variable);
        }
        else {
            // false signals that this binding has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable rjw.net.homeorschool.ui.course.detail.record.RecordPresenter Record) {
        this.mRecord = Record;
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
     * Every bit set at first, so the binding is pending even before invalidateAll replaces the
     * value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
