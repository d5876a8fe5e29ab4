/*
 * Connects the phone-binding screen's layout to a BindPhoneActivity. It maps the inflated views
 * into typed fields and sends clicks on the SMS-code view and the confirm view back to that
 * activity. Construction runs mapBindings, passes the views to the parent and then calls
 * invalidateAll, which sets dirty bit 0x2 and requests a rebind. executeBindings later takes the
 * flags and attaches both click listeners when 0x2 is set. The activity can be set or replaced at
 * any time, because the callbacks read mBindphone at click time rather than capturing it.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.generated.callback.OnClickListener;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent here;
        // they are the root, getSMSCode and tvSure, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.phoneLayout, 5);
        sViewsWithIds.put(R.id.loginText1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.phoneNum, 8);
        sViewsWithIds.put(R.id.pwdLayout, 9);
        sViewsWithIds.put(R.id.tv_text, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.smsCode, 12);
        sViewsWithIds.put(R.id.view4, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, one slot for each index 0 through 13 that the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts are by slot, so a layout whose views
        // differ in type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (RoundButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the three views found without an id entry, once mapping no longer
        // needs them.
        this.mboundView0.setTag(null);
        this.getSMSCode.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the cases in _internalCallbackOnClick: 1 leads to
        // onClickSendCode and 2 leads to onClickSure.
        mCallback15 = new OnClickListener(this, 2);
        // Runs last so that both callbacks exist before the first executeBindings hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: only bit 0x2 is left pending, and it is the bit
                // executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for bindphone and is the same id passed to notifyPropertyChanged.
        // Any other id returns false with no change. An object of another type throws
        // ClassCastException.
        if (12 == variableId) {
            setBindphone((rjw.net.homeorschool.ui.setting.account.usersafe.bindphone.BindPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindphone(@Nullable rjw.net.homeorschool.ui.setting.account.usersafe.bindphone.BindPhoneActivity Bindphone) {
        this.mBindphone = Bindphone;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings never tests it. A new activity takes effect only
            // because the callbacks read mBindphone when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the rebind through the parent.
        notifyPropertyChanged(12);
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
            // Copies and clears the flags under the lock, so a bit set by another thread after
            // this point starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listeners are attached. A
        // later setBindphone alone leaves 0x1, this test fails, and the listeners already set stay
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.getSMSCode.setOnClickListener(mCallback14);
            this.tvSure.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                rjw.net.homeorschool.ui.setting.account.usersafe.bindphone.BindPhoneActivity bindphone = mBindphone;
                // bindphone != null
                boolean bindphoneJavaLangObjectNull = false;



                // mBindphone is read once into a local. When no activity has been bound yet it is
                // null, and the click is ignored.
                bindphoneJavaLangObjectNull = (bindphone) != (null);
                if (bindphoneJavaLangObjectNull) {




                    bindphone.onClickSendCode();
                }
                break;
            }
            // Reached from tvSure's listener. A sourceId other than 1 or 2 matches no case and
            // does nothing.
            case 2: {
                // localize variables for thread safety
                rjw.net.homeorschool.ui.setting.account.usersafe.bindphone.BindPhoneActivity bindphone = mBindphone;
                // bindphone != null
                boolean bindphoneJavaLangObjectNull = false;



                bindphoneJavaLangObjectNull = (bindphone) != (null);
                if (bindphoneJavaLangObjectNull) {




                    bindphone.onClickSure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindphone
        flag 1 (0x2L): null
    flag mapping end*/
}
