/*
 * Builds the register_fragment binding by mapping the inflated tree into an eighteen-slot array
 * and passing the slots to the parent constructor in field order. Slot 0 is the root
 * ConstraintLayout, kept privately in mboundView0. setVariable routes id 38 to setLogin and
 * returns false for every other id. setLogin only stores the presenter without changing
 * mDirtyFlags. The flags are set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, each under the instance lock.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot from 1 to 17. Slot 0 is reserved for the root, which is why
        // mapBindings is sized 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.phoneLayout, 3);
        sViewsWithIds.put(R.id.loginText1, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.phoneNum, 6);
        sViewsWithIds.put(R.id.pwdLayout, 7);
        sViewsWithIds.put(R.id.smsCode, 8);
        sViewsWithIds.put(R.id.getSMSCode, 9);
        sViewsWithIds.put(R.id.pwdFirst, 10);
        sViewsWithIds.put(R.id.pwdHint, 11);
        sViewsWithIds.put(R.id.pwdSecond, 12);
        sViewsWithIds.put(R.id.agreement, 13);
        sViewsWithIds.put(R.id.userAgreement, 14);
        sViewsWithIds.put(R.id.loginLayout, 15);
        sViewsWithIds.put(R.id.registerNow, 16);
        sViewsWithIds.put(R.id.existLoginNow, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here follow layout order, while the arguments follow field order. For
        // example, the first argument, agreement, is read from slot 13, and titleBar, which holds
        // slot 1, comes fifteenth. Adding a view means updating both the slot map and this
        // argument list.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.xuexiang.xui.widget.edittext.PasswordEditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.xuexiang.xui.widget.edittext.PasswordEditText) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[5]
            );
        // The root must be a ConstraintLayout, otherwise this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding pending. executeBindings resets it to 0.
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
        if (38 == variableId) {
            // A null variable clears the presenter. An object that is not a LoginPresenter throws
            // ClassCastException.
            setLogin((rjw.net.homeorschool.ui.userinfo.login.LoginPresenter) variable);
        }
        else {
            // false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogin(@Nullable rjw.net.homeorschool.ui.userinfo.login.LoginPresenter Login) {
        this.mLogin = Login;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields tracked, a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding is pending before the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
