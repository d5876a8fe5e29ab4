package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.progress.loading.MiniLoadingView;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.userinfo.login.LoginFragment;
import rjw.net.homeorschool.ui.userinfo.login.LoginPresenter;

/**
 * Base binding for R.layout.login_fragment, holding its eighteen views and two bindable variables.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aaa;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RoundButton getSMSCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MiniLoadingView loading;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView loginText1;

  @NonNull
  public final ImageView newRegister;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final ConstraintLayout pwdLayout;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userServiceAgreement;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView xuexika;

  /**
   * Read through getLogin and written only by the subclass's setLogin.
   */
  @Bindable
  public LoginPresenter mLogin;

  /**
   * Clicks read this when they happen, and while it is null they do nothing.
   */
  @Bindable
  public LoginFragment mLoginf;

  /**
   * Views must arrive in field order, because swapping two same-typed views, such as phoneNum and
   * smsCode, would compile but bind the wrong widget.
   */
  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aaa, CheckBox checkbox, RoundButton getSMSCode, ImageView imageView,
      MiniLoadingView loading, TextView loginBtn, TextView loginText1, ImageView newRegister,
      ConstraintLayout phoneLayout, EditText phoneNum, TextView privacyAgreement,
      ConstraintLayout pwdLayout, EditText smsCode, TextView textView, TitleBar titleBar,
      TextView userServiceAgreement, ImageView view2, ImageView xuexika) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.checkbox = checkbox;
    this.getSMSCode = getSMSCode;
    this.imageView = imageView;
    this.loading = loading;
    this.loginBtn = loginBtn;
    this.loginText1 = loginText1;
    this.newRegister = newRegister;
    this.phoneLayout = phoneLayout;
    this.phoneNum = phoneNum;
    this.privacyAgreement = privacyAgreement;
    this.pwdLayout = pwdLayout;
    this.smsCode = smsCode;
    this.textView = textView;
    this.titleBar = titleBar;
    this.userServiceAgreement = userServiceAgreement;
    this.view2 = view2;
    this.xuexika = xuexika;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public LoginPresenter getLogin() {
    return mLogin;
  }

  @Nullable
  public LoginFragment getLoginf() {
    return mLoginf;
  }

  /**
   * The subclass decides whether setting this schedules a rebind.
   */
  public abstract void setLogin(@Nullable LoginPresenter Login);

  /**
   * The subclass decides whether setting this schedules a rebind and how clicks use the value.
   */
  public abstract void setLoginf(@Nullable LoginFragment loginf);

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot, component)
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The group to which the View is attached. This value may be {@code null}.
   * @param attachToRoot Whether the inflated View should be attached to the root parameter.
   * @param component The DataBindingComponent or null.
   * @return A new LoginFragmentBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_fragment, null, false, component)
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   * @return A new LoginFragmentBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  /**
   * The view must be the root of a login_fragment hierarchy.
   */
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   * @param view The view to bind.
   * @param component The DataBindingComponent or null.
   * @return A binding for the given view
   */
  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, so the cast holds only for views from
    // login_fragment.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
