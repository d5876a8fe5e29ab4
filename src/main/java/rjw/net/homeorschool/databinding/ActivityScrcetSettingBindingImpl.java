/*
 * Binds the Scrcet setting screen so that tapping the cancellation text calls cancellation() on
 * the activity held in mScrcetsetting. The activity arrives through setVariable or
 * setScrcetsetting. The first binding pass, triggered by invalidateAll in the constructor,
 * attaches one click listener to cancellation, and that listener routes each click back into
 * _internalCallbackOnClick with source id 1. Because the activity is read at click time, swapping
 * or clearing it needs no new listener.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivityScrcetSettingBindingImpl extends ActivityScrcetSettingBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the cancellation TextView, has no entry in this id table, unlike slots 2 to 4.
        // It is the view whose tag the constructor clears and that gets the click listener.
        sViewsWithIds.put(R.id.rbUserScrcetSetting, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityScrcetSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScrcetSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.cancellation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), the one flag executeBindings checks, so each full
                // invalidation reattaches the click listener.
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
        // Id 57 is the only variable accepted, and any other id returns false. A value of another
        // type fails the cast with a ClassCastException.
        if (57 == variableId) {
            setScrcetsetting((rjw.net.homeorschool.ui.setting.account.userscrcetsetting.ScrcetSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScrcetsetting(@Nullable rjw.net.homeorschool.ui.setting.account.userscrcetsetting.ScrcetSettingActivity Scrcetsetting) {
        this.mScrcetsetting = Scrcetsetting;
        synchronized(this) {
            // Flag 0 is recorded, but executeBindings tests only flag 1, so a new activity does
            // not reattach the listener. The listener picks up the new value on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancellation.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        rjw.net.homeorschool.ui.setting.account.userscrcetsetting.ScrcetSettingActivity scrcetsetting = mScrcetsetting;
        if ((scrcetsetting) != (null)) {
            switch(sourceId) {
                case 1: {
                    scrcetsetting.cancellation();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scrcetsetting
        flag 1 (0x2L): null
    flag mapping end*/
}
