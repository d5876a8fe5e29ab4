/*
 * Binds the login screen layout. It maps twenty views into an array, hands eighteen of them to the
 * parent fields and keeps the root and one more TextView as private fields. Two click listeners
 * carry source ids 1 and 2 and route back through _internalCallbackOnClick, which reads the
 * current LoginFragment at click time. invalidateAll sets dirty bit 0x4, and executeBindings
 * attaches the listeners only when that bit is set; setLoginf sets bit 0x1, and setLogin only
 * stores the presenter.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.userinfo.login.LoginFragment;
import rjw.net.homeorschool.ui.userinfo.login.LoginPresenter;

public class LoginFragmentBindingImpl extends LoginFragmentBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.phoneLayout, 7);
        sViewsWithIds.put(R.id.loginText1, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.phoneNum, 10);
        sViewsWithIds.put(R.id.pwdLayout, 11);
        sViewsWithIds.put(R.id.smsCode, 12);
        sViewsWithIds.put(R.id.getSMSCode, 13);
        sViewsWithIds.put(R.id.checkbox, 14);
        sViewsWithIds.put(R.id.userServiceAgreement, 15);
        sViewsWithIds.put(R.id.privacyAgreement, 16);
        sViewsWithIds.put(R.id.loginBtn, 17);
        sViewsWithIds.put(R.id.xuexika, 18);
        sViewsWithIds.put(R.id.newRegister, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 covers slots 0 to 19: sViewsWithIds supplies slots 3 to 19, while slots 0, 1 and
        // 2 (the root, aaa and boundView2) have no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.CheckBox) bindings[14]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.xuexiang.xui.widget.progress.loading.MiniLoadingView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            );
        this.aaa.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);

        setRootTag(root);
        // listeners
        mCallback17 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 2);
        // The listeners are built before invalidateAll requests the first rebind that attaches
        // them. mCallback16 (id 1) goes on aaa and mCallback17 (id 2) on boundView2.
        mCallback16 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so this call is what gets the
                // listeners attached.
                mDirtyFlags = 0x4L;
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
        // Any id other than 39 or 38 leaves variableSet false, telling the caller that the
        // variable does not belong to this layout.
        if (39 == variableId) {
            setLoginf((LoginFragment) variable);
        }
        else if (38 == variableId) {
            setLogin((LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginf(@Nullable LoginFragment Loginf) {
        this.mLoginf = Loginf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies with 39, the same id setVariable routes here, and then requests a rebind.
        // executeBindings never tests bit 0x1, so that rebind leaves the listeners untouched.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setLogin(@Nullable LoginPresenter Login) {
        // Nothing in this class reads mLogin, so no dirty bit, notification or rebind follows the
        // store.
        this.mLogin = Login;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that ORs in a bit during
            // the view updates leaves it set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x4, so both listeners are set.
        // After a later setLoginf they are 0x1, and 0x1 & 0x4 is 0, so nothing is reattached;
        // clicks still reach the new fragment because they read mLoginf when they happen.
        if ((dirtyFlags & 0x4L) != 0) {

            this.aaa.setOnClickListener(mCallback16);
            this.boundView2.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loginf
        LoginFragment loginf = mLoginf;
        // loginf != null
        boolean loginfJavaLangObjectNull = false;



        // Source id 1 comes from aaa and id 2 from boundView2, and both call clickCheck. A click
        // does nothing while loginf is null, for example before setLoginf has been called.
        switch(sourceId) {
            case 1: {
                loginfJavaLangObjectNull = (loginf) != (null);
                if (loginfJavaLangObjectNull) {




                    loginf.clickCheck();
                }
                break;
            }
            case 2: {
                loginfJavaLangObjectNull = (loginf) != (null);
                if (loginfJavaLangObjectNull) {




                    loginf.clickCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginf
        flag 1 (0x2L): Login
        flag 2 (0x4L): null
    flag mapping end*/
}
