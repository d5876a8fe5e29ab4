/*
 * Binds the share dialog: a cancel TextView, a bottom RelativeLayout and five LinearLayout
 * targets, plus one share variable of type ShareActivity. The constructor maps eight slots (root
 * plus seven views by id) and calls invalidateAll, which sets flag 0x2. setVariable routes id 60
 * to setShare, which stores the value, sets flag 0x1, notifies listeners and requests a rebind.
 * executeBindings clears both flags and writes nothing to the views.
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
 * Slot 0 is the root (tag layout/dialog_store_0); the rest are found by id.
 */
public class DialogStoreBindingImpl extends DialogStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cacnl, 1);
        sViewsWithIds.put(R.id.ll_bottom_view, 2);
        sViewsWithIds.put(R.id.qq, 3);
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.share_lay, 5);
        sViewsWithIds.put(R.id.wechat, 6);
        // The slot numbers here must match the bindings indexes cast in the private constructor,
        // where slots 1 to 7 appear in this same order.
        sViewsWithIds.put(R.id.wechat_friend, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: slot 0 for the root and slots 1 to 7 for the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from 0x1, which marks only a change to
                // share.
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
        // Id 60 is the same number setShare passes to notifyPropertyChanged. Any other id falls
        // through and returns false, so a caller can tell the variable was not taken.
        if (60 == variableId) {
            setShare((rjw.net.homeorschool.ui.mine.share.ShareActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShare(@Nullable rjw.net.homeorschool.ui.mine.share.ShareActivity Share) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 also
        // sees the new value.
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 60 are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(60);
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
            // Both bits are cleared together; share is not read here, so a change to it only
            // schedules an empty pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): share
        flag 1 (0x2L): null
    flag mapping end*/
}
