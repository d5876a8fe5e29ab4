/*
 * Maps the learning-time layout into six slots and wires one click listener, mCallback5, onto the
 * view in slot 5; its taps call onClickShare on mLearntime. The listener is built in the
 * constructor and attached on passes where bit 0x2 is dirty. setLearntime only marks bit 0x1,
 * because the activity is read at tap time.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivityLearnTimeBindingImpl extends ActivityLearnTimeBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–4 are found by id. Slot 5 has no id entry, so mapBindings locates it by its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.topIndicator, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * The slot 5 view is kept here because the base class has no field for it; it carries the
     * share listener.
     */
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public ActivityLearnTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four id-mapped views and slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLearnTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so slot 4 (topIndicator) comes before
        // slot 2 (view).
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 5);
        // Called after the listener exists, because the scheduled pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the constant bit only, so the next pass attaches mCallback5 again.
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
        // 36 is the variable id routed to setLearntime; any other id returns false.
        if (36 == variableId) {
            setLearntime((rjw.net.homeorschool.ui.mine.learn.LearnTimeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearntime(@Nullable rjw.net.homeorschool.ui.mine.learn.LearnTimeActivity Learntime) {
        // Stores the activity, marks bit 0x1, notifies property 36 and schedules a pass that
        // changes no view.
        this.mLearntime = Learntime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Copies and clears under the lock, so flags raised during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x2 after construction attach the listener, while 0x1 after
        // setLearntime alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once per tap; with no activity set, nothing happens.
        rjw.net.homeorschool.ui.mine.learn.LearnTimeActivity learntime = mLearntime;
        if ((learntime) != (null)) {
            switch(sourceId) {
                case 5: {
                    learntime.onClickShare();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learntime
        flag 1 (0x2L): null
    flag mapping end*/
}
