/*
 * Concrete binding for the lesson-list fragment. The constructor maps the root into slot 0 and the
 * RecyclerView into slot 1, passes the view to the parent and invalidates everything. The only
 * variable, directory, comes in through setVariable with id 27 or through setDirectory directly.
 * Either way it sets flag 0x1 and requests a rebind. executeBindings then clears the flags without
 * touching the RecyclerView.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

/**
 * Slot 0 is the root (tag layout/directory_fragment_0); the rest are found by id.
 */
public class DirectoryFragmentBindingImpl extends DirectoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView gets slot 1, which the private constructor casts and hands to the
        // parent.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DirectoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 holds the root and the single view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DirectoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared once it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, while 0x1 below marks only a changed directory, so the
                // two causes stay apart.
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
        // Id 27 matches the id used in notifyPropertyChanged in setDirectory; any other id is
        // rejected with false.
        if (27 == variableId) {
            // The cast throws if a non-DirectoryPresenter object is passed for id 27; null passes
            // through.
            setDirectory((rjw.net.homeorschool.ui.course.detail.directory.DirectoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDirectory(@Nullable rjw.net.homeorschool.ui.course.detail.directory.DirectoryPresenter Directory) {
        // The field is written first, so listeners notified just after it can read the new
        // presenter through getDirectory.
        this.mDirectory = Directory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // super.requestRebind schedules executeBindings instead of running it now, so several
        // setters in a row share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock; the presenter is not read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): directory
        flag 1 (0x2L): null
    flag mapping end*/
}
