/*
 * Holds the bind-email screen's views and the BindEmailActivity variable that serves as its click
 * target, plus factory methods that inflate activity_bind_email or attach to a view already
 * inflated from it. The constructor sets every view field once, so the references are fixed for
 * the binding's lifetime. The subclass implements setBindemail, while the field and getter share
 * one reference. The short factory overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which call into ViewDataBinding with this layout id and cast
 * the result.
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

public abstract class ActivityBindEmailBinding extends ViewDataBinding {
        @NonNull
        public final android.widget.EditText emailNum;
        @NonNull
        public final android.widget.LinearLayout phoneLayout;
        @NonNull
        public final android.widget.EditText pwd;
        @NonNull
        public final android.widget.LinearLayout pwdLayout;
        @NonNull
        public final com.xuexiang.xui.widget.actionbar.TitleBar titleBar;
        @NonNull
        public final android.widget.TextView tvSure;
        @NonNull
        public final android.view.View view;
        @NonNull
        public final android.view.View view2;
        @NonNull
        public final android.view.View view3;
    /**
     * Views arrive in alphabetical parameter order, with email and password fields, their layouts,
     * the title bar, the confirm text and three plain views. The subclass maps each one from its
     * own slot array.
     */
    public ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText emailNum
        , android.widget.LinearLayout phoneLayout
        , android.widget.EditText pwd
        , android.widget.LinearLayout pwdLayout
        , com.xuexiang.xui.widget.actionbar.TitleBar titleBar
        , android.widget.TextView tvSure
        , android.view.View view
        , android.view.View view2
        , android.view.View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailNum = emailNum;
        this.phoneLayout = phoneLayout;
        this.pwd = pwd;
        this.pwdLayout = pwdLayout;
        this.titleBar = titleBar;
        this.tvSure = tvSure;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * The subclass stores the activity here and decides what gets marked for rebinding.
     */
    public abstract void setBindemail(@Nullable rjw.net.homeorschool.ui.setting.account.usersafe.bindemail.BindEmailActivity Bindemail);
    @Nullable
    public rjw.net.homeorschool.ui.setting.account.usersafe.bindemail.BindEmailActivity getBindemail() { return mBindemail; }

    @Nullable
    @Bindable
    public rjw.net.homeorschool.ui.setting.account.usersafe.bindemail.BindEmailActivity mBindemail;


    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindEmailBinding bind(@NonNull View view) {
        // Creates a binding around an existing view from activity_bind_email instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to this binding class.
        return (ActivityBindEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, no attach, with an explicit component.
        return (ActivityBindEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
    }
    @Deprecated
    public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the existing view.
        return (ActivityBindEmailBinding)bind(component, view, R.layout.activity_bind_email);
    }
}
