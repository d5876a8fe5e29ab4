/*
 * Declares the typed binding for the activity_change_phone layout. Thirteen views become final
 * public fields, and a bindable ChangePhoneActivity reference is kept in mChange for the layout's
 * click expressions. Static bind and inflate overloads without a component argument forward
 * DataBindingUtil's default component to their deprecated twins, which resolve
 * R.layout.activity_change_phone and cast the result. setChange is abstract; the concrete class
 * implements it by marking a dirty bit and notifying observers, while getChange just returns the
 * stored field.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.setting.account.usersafe.changephone.ChangePhoneActivity;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
    /**
     * Written by setChange and read by the click callbacks. It is null until the activity is
     * supplied, and while it is null clicks do nothing.
     */
    @Bindable
    public ChangePhoneActivity mChange;
    @NonNull
    public final RoundButton getSMSCode;
    @NonNull
    public final TextView loginText1;
    @NonNull
    public final ConstraintLayout phoneLayout;
    @NonNull
    public final EditText phoneNum;
    @NonNull
    public final ConstraintLayout pwdLayout;
    @NonNull
    public final EditText smsCode;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;

    /**
     * Each parameter must receive the view for the field of the same name. The order here is
     * alphabetical, not layout order, so the subclass maps its array slots to match.
     */
    public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundButton getSMSCode, TextView loginText1, ConstraintLayout phoneLayout, EditText phoneNum,
            ConstraintLayout pwdLayout, EditText smsCode, TitleBar titleBar, TextView tvSure,
            TextView tvText, View view, View view2, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getSMSCode = getSMSCode;
        this.loginText1 = loginText1;
        this.phoneLayout = phoneLayout;
        this.phoneNum = phoneNum;
        this.pwdLayout = pwdLayout;
        this.smsCode = smsCode;
        this.titleBar = titleBar;
        this.tvSure = tvSure;
        this.tvText = tvText;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree is added to that parent;
        // the binding is returned in both cases.
        return (ActivityChangePhoneBinding)inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityChangePhoneBinding)inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
    }

    /**
     * Implementations accept null, which detaches the activity.
     */
    public abstract void setChange(@Nullable ChangePhoneActivity change);
    @Nullable
    public ChangePhoneActivity getChange() {
        return mChange;
    }
}
