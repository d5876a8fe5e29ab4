/*
 * Wires the account security layout and routes taps on its phone and email rows to the bound
 * UserSafeActivity. The constructor fills an eight-slot array and hands the views to the parent.
 * It then clears the tags used to find the root and the two clickable rows, and builds two click
 * listeners that call _internalCallbackOnClick with source ids 1 and 2. setUsersafeAc, and
 * setVariable with id 68, store the activity and set bit 0x1. executeBindings takes a snapshot of
 * the flags and attaches the listeners when bit 0x2 is present; the constructor's invalidateAll
 * ensures this on the first pass.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class ActivityUserSafeBindingImpl extends ActivityUserSafeBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only five rows are listed here. Slots 1 and 2, the phone and email rows, are not in this
        // table, so mapBindings finds them through their own tags.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.stv_user_safe_bind_wechat, 5);
        sViewsWithIds.put(R.id.stv_user_safe_bind_qq, 6);
        sViewsWithIds.put(R.id.stv_user_safe_bind_blog, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[7]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[2]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[1]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[6]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[5]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tags that placed the email and phone rows in slots 2 and 1.
        this.stvUserSafeBindEmail.setTag(null);
        this.stvUserSafeBindPhone.setTag(null);
        setRootTag(root);
        // Source id 2 goes with the email row and id 1 with the phone row.
        // _internalCallbackOnClick switches on this number, so the pairing here and the pairing in
        // executeBindings must agree.
        mCallback76 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 2);
        mCallback75 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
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
        // Id 68 is also the property id that setUsersafeAc passes to notifyPropertyChanged.
        if (68 == variableId) {
            setUsersafeAc((rjw.net.homeorschool.ui.setting.account.usersafe.UserSafeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsersafeAc(@Nullable rjw.net.homeorschool.ui.setting.account.usersafe.UserSafeActivity UsersafeAc) {
        this.mUsersafeAc = UsersafeAc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set under the lock before observers are notified and a rebind is requested,
        // so the scheduled pass sees bit 0x1.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock. A setter that runs during
            // this pass then sets fresh bits and causes another pass, instead of having its change
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click callbacks are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.stvUserSafeBindEmail.setOnClickListener(mCallback76);
            this.stvUserSafeBindPhone.setOnClickListener(mCallback75);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A tap on the phone row arrives here with source id 1. The activity is read at
                // tap time, not when the listener was attached, and a null activity makes the tap
                // do nothing.
                rjw.net.homeorschool.ui.setting.account.usersafe.UserSafeActivity ac = mUsersafeAc;
                boolean ac_JavaLangObjectNull;
                ac_JavaLangObjectNull = (ac) != (null);
                if (ac_JavaLangObjectNull) {
                    ac.onClickBindPhone();
                }
                break;
            }
            case 2: {
                rjw.net.homeorschool.ui.setting.account.usersafe.UserSafeActivity ac = mUsersafeAc;
                boolean ac_JavaLangObjectNull;
                ac_JavaLangObjectNull = (ac) != (null);
                if (ac_JavaLangObjectNull) {
                    ac.onClickBindEmail();
                }
                break;
            }
        }
    }
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final View.OnClickListener mCallback75;
    // bit 0x1: usersafeAc changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
