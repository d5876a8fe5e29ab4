/*
 * Connects the profile layout's clickable views to InfoActivity. The four item rows and the view
 * in slot 9 each get their own listener, tagged with a source id that _internalCallbackOnClick
 * maps to a method on mInfo. Listeners are built in the constructor and attached on passes where
 * the constant bit 0x2 is dirty, which follows construction and every invalidateAll. setInfo marks
 * bit 0x1 and schedules a pass, but the activity is looked up at tap time, so no listener needs
 * attaching again.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivityInfoBindingImpl extends ActivityInfoBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are mapped by id, to slots 5–8. The rows in slots
        // 1–4 and the view in slot 9 are found by their binding tags.
        sViewsWithIds.put(R.id.portrait, 5);
        sViewsWithIds.put(R.id.fuck, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * The view in slot 9 is held here because the base class has no field for it; its clicks go to
     * InfoActivity.portrait.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four rows, four id-mapped views and the slot 9 view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 comes first because the base constructor takes that view before the rows, e.g.
        // bindings[5] becomes portrait and bindings[7] becomes titleBar.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (rjw.net.homeorschool.weight.MineInfoItemView) bindings[1]
            , (rjw.net.homeorschool.weight.MineInfoItemView) bindings[2]
            , (rjw.net.homeorschool.weight.MineInfoItemView) bindings[3]
            , (rjw.net.homeorschool.weight.MineInfoItemView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Clears on the rows the binding tags that mapBindings used, as was done for the root and
        // slot 9.
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.item4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        mCallback2 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 2);
        mCallback3 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 3);
        mCallback4 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 4);
        mCallback9 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 9);
        // Runs last, so all five listeners exist before the pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the constant bit only, so the next pass attaches all five listeners
                // again.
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
        // 32 is the variable id routed to setInfo; any other id returns false.
        if (32 == variableId) {
            setInfo((rjw.net.homeorschool.ui.mine.info.InfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable rjw.net.homeorschool.ui.mine.info.InfoActivity Info) {
        // Marks bit 0x1, notifies property 32 and schedules a pass. executeBindings ignores that
        // bit, because clicks read mInfo when they happen.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Copies and clears under the lock, so flags raised during the pass survive to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags of 0x2 or 0x3 attach all five listeners, while 0x1 alone attaches none.
        if ((dirtyFlags & 0x2L) != 0) {

            this.item1.setOnClickListener(mCallback1);
            this.item2.setOnClickListener(mCallback2);
            this.item3.setOnClickListener(mCallback3);
            this.item4.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mInfo once per tap; if it is null, no method runs.
        rjw.net.homeorschool.ui.mine.info.InfoActivity info = mInfo;
        if ((info) != (null)) {
            // For example, tapping item3 sends source id 3, which calls showDatePicker. Ids 5–8
            // have no listener and no case.
            switch(sourceId) {
                case 1: {
                    info.showNickName();
                    break;
                }
                case 2: {
                    info.showSexPickerView();
                    break;
                }
                case 3: {
                    info.showDatePicker();
                    break;
                }
                case 4: {
                    info.showPickerView();
                    break;
                }
                case 9: {
                    info.portrait();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
