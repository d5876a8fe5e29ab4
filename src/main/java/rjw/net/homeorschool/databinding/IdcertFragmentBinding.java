/*
 * Base binding for the idcert_fragment layout, with no bindable variable. It exposes seven views
 * as final fields: a title bar, phone and password rows with their text fields, an SMS-code button
 * and a RadioButton. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.idcert_fragment. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import rjw.net.homeorschool.R;

public abstract class IdcertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton claim;

  @NonNull
  public final RoundButton getSMSCode;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount counts tracked
   * observable fields, and the subclass passes 0.
   */
  public IdcertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton claim, RoundButton getSMSCode, LinearLayout phoneLayout, EditText phoneNum,
      LinearLayout pwdLayout, EditText smsCode, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claim = claim;
    this.getSMSCode = getSMSCode;
    this.phoneLayout = phoneLayout;
    this.phoneNum = phoneNum;
    this.pwdLayout = pwdLayout;
    this.smsCode = smsCode;
    this.titleBar = titleBar;
  }

  @NonNull
  public static IdcertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdcertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdcertFragmentBinding>inflateInternal(inflater, R.layout.idcert_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IdcertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdcertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<IdcertFragmentBinding>inflateInternal(inflater, R.layout.idcert_fragment, null, false, component);
  }

  public static IdcertFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdcertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an idcert_fragment inflation for this cast to succeed.
    return (IdcertFragmentBinding)bind(component, view, R.layout.idcert_fragment);
  }
}
