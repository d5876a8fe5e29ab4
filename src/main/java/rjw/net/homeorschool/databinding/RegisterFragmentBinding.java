/*
 * Binds the register_fragment layout. It exposes seventeen views, including the phone number, SMS
 * code and two password inputs, the agreement checkbox, the title bar and several text labels,
 * plus a bindable LoginPresenter slot. The inflate and bind factories without a component use
 * DataBindingUtil's default component and forward to the versions that take one, all with
 * R.layout.register_fragment. The presenter is stored in mLogin by the subclass's setLogin and
 * read back by getLogin. Every view field is final and assigned once in the constructor.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.PasswordEditText;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.userinfo.login.LoginPresenter;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView existLoginNow;

  @NonNull
  public final RoundButton getSMSCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShadowLayout loginLayout;

  @NonNull
  public final TextView loginText1;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final PasswordEditText pwdFirst;

  @NonNull
  public final TextView pwdHint;

  @NonNull
  public final ConstraintLayout pwdLayout;

  @NonNull
  public final PasswordEditText pwdSecond;

  @NonNull
  public final TextView registerNow;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userAgreement;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View view2;

  /**
   * Public and null until setLogin assigns it. getLogin returns it as stored.
   */
  @Bindable
  public LoginPresenter mLogin;

  /**
   * Parameters follow field order rather than layout order, so a subclass must line up each view
   * argument with its field. For example, the first argument, agreement, is the checkbox, wherever
   * it sits in the layout.
   */
  public RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreement, TextView existLoginNow, RoundButton getSMSCode, ImageView imageView,
      ShadowLayout loginLayout, TextView loginText1, ConstraintLayout phoneLayout, EditText phoneNum,
      PasswordEditText pwdFirst, TextView pwdHint, ConstraintLayout pwdLayout,
      PasswordEditText pwdSecond, TextView registerNow, EditText smsCode, TitleBar titleBar,
      TextView userAgreement, View view2) {
    // The superclass receives the binding component, root and local field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.existLoginNow = existLoginNow;
    this.getSMSCode = getSMSCode;
    this.imageView = imageView;
    this.loginLayout = loginLayout;
    this.loginText1 = loginText1;
    this.phoneLayout = phoneLayout;
    this.phoneNum = phoneNum;
    this.pwdFirst = pwdFirst;
    this.pwdHint = pwdHint;
    this.pwdLayout = pwdLayout;
    this.pwdSecond = pwdSecond;
    this.registerNow = registerNow;
    this.smsCode = smsCode;
    this.titleBar = titleBar;
    this.userAgreement = userAgreement;
    this.view2 = view2;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the presenter does anything more.
   */
  public abstract void setLogin(@Nullable LoginPresenter login);

  @Nullable
  public LoginPresenter getLogin() {
    return mLogin;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, the parent only lends layout
    // parameters.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  public static RegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from register_fragment. Any other binding type fails
    // here.
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
