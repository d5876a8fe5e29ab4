/*
 * Binds the store detail layout's fourteen views and sends a tap on tvSure to the
 * StoreDetailActivity held in mHisdetail. The click listener is created once in the constructor
 * and attached during a pass in which the constant bit 0x2 is dirty. Passes that follow
 * setHisdetail alone find only bit 0x1 and leave the listener as it is. A tap reads mHisdetail at
 * that moment, so replacing or clearing the activity takes effect without rebinding.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivityHisDetailBindingImpl extends ActivityHisDetailBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2–13 are found by id. tvSure sits in slot 1 with no id entry, so mapBindings finds
        // it by its binding tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aaaa, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.lay1, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.rl11, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvTxt, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.webview, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHisDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, tvSure and the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHisDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: tvSure, taken from slot 1, is passed
        // between slots 10 and 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.webkit.WebView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find tvSure, as is done for the root.
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the constant bit only, so the next pass attaches the click listener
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
        // 30 is the variable id routed to setHisdetail; any other id returns false.
        if (30 == variableId) {
            setHisdetail((rjw.net.homeorschool.ui.mine.store.detail.StoreDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHisdetail(@Nullable rjw.net.homeorschool.ui.mine.store.detail.StoreDetailActivity Hisdetail) {
        // Stores the activity, marks bit 0x1, notifies observers of property 30 and schedules a
        // pass. That pass changes no view, because the click handler reads the field only when
        // tapped.
        this.mHisdetail = Hisdetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Copies and clears under the lock, so flags that a setter raises during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the constant bit matters here. After construction the flags are 0x2, or 0x3 if
        // setHisdetail ran first, and both attach the listener; a later setHisdetail leaves 0x1,
        // which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSure.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once so the null check and the call use the same object; with no
        // activity set, a tap does nothing.
        rjw.net.homeorschool.ui.mine.store.detail.StoreDetailActivity hisdetail = mHisdetail;
        if ((hisdetail) != (null)) {
            switch(sourceId) {
                // Only source id 1, from mCallback1 on tvSure, has a case; any other id does
                // nothing.
                case 1: {
                    hisdetail.onClickSure();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hisdetail
        flag 1 (0x2L): null
    flag mapping end*/
}
