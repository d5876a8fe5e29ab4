/*
 * Holds the bind-phone screen's views and the BindPhoneActivity variable, plus factory methods
 * that inflate activity_bind_phone or attach to an existing view from it. The constructor receives
 * thirteen views and stores each one in a final field, so the handles never change after
 * construction. setBindphone is abstract and left to the concrete subclass, which shares the
 * mBindphone field with the getter. The three short factory methods add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass this layout's id to
 * ViewDataBinding and cast what it returns.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
        @NonNull
        public final com.xuexiang.xui.widget.button.roundbutton.RoundButton getSMSCode;
        @NonNull
        public final android.widget.TextView loginText1;
        @NonNull
        public final android.widget.RelativeLayout phoneLayout;
        @NonNull
        public final android.widget.EditText phoneNum;
        @NonNull
        public final android.widget.RelativeLayout pwdLayout;
        @NonNull
        public final android.widget.EditText smsCode;
        @NonNull
        public final com.xuexiang.xui.widget.actionbar.TitleBar titleBar;
        @NonNull
        public final android.widget.TextView tvSure;
        @NonNull
        public final android.widget.TextView tvText;
        @NonNull
        public final android.view.View view;
        @NonNull
        public final android.view.View view2;
        @NonNull
        public final android.view.View view3;
        @NonNull
        public final android.view.View view4;
    /**
     * Takes the thirteen views in alphabetical order, from getSMSCode to view4; a subclass that
     * passes them by slot must follow this order exactly, or a cast will fail or a field will hold
     * the wrong view. _localFieldCount is handed to the base class unchanged.
     */
    public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.button.roundbutton.RoundButton getSMSCode
        , android.widget.TextView loginText1
        , android.widget.RelativeLayout phoneLayout
        , android.widget.EditText phoneNum
        , android.widget.RelativeLayout pwdLayout
        , android.widget.EditText smsCode
        , com.xuexiang.xui.widget.actionbar.TitleBar titleBar
        , android.widget.TextView tvSure
        , android.widget.TextView tvText
        , android.view.View view
        , android.view.View view2
        , android.view.View view3
        , android.view.View view4
    ) {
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

    /**
     * The concrete subclass stores the activity and chooses what to mark dirty.
     */
    public abstract void setBindphone(@Nullable rjw.net.homeorschool.ui.setting.account.usersafe.bindphone.BindPhoneActivity Bindphone);
    @Nullable
    public rjw.net.homeorschool.ui.setting.account.usersafe.bindphone.BindPhoneActivity getBindphone() { return mBindphone; }

    @Nullable
    @Bindable
    public rjw.net.homeorschool.ui.setting.account.usersafe.bindphone.BindPhoneActivity mBindphone;


    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from activity_bind_phone rather than
        // inflating anew.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to this binding class.
        return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, using the given component.
        return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }
    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the given view.
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}
