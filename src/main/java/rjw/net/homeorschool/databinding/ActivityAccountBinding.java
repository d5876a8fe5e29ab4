/*
 * Holds typed references to the account-settings layout's views and to the two objects it binds, a
 * presenter and the screen. Static factories inflate activity_account or attach to an existing
 * view. The subclass supplies the setters and maps the views into the constructor's parameters.
 * There, only the text views cancellation and loginOut receive click handling. The seven
 * RelativeLayout rows, lay1 to lay7, are passed in, but no code in this binding attaches behavior
 * to them.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.setting.account.AccountActivity;
import rjw.net.homeorschool.ui.setting.account.AccountPresenter;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancellation;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final RelativeLayout lay4;

  @NonNull
  public final RelativeLayout lay5;

  @NonNull
  public final RelativeLayout lay6;

  @NonNull
  public final RelativeLayout lay7;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Stored by setAccount. No binding code reads it, so changing it schedules no rebind.
   */
  @Bindable
  public AccountPresenter mAccount;

  /**
   * Read when cancellation or loginOut is tapped. While it is null, those taps do nothing.
   */
  @Bindable
  public AccountActivity mAccountAc;

  /**
   * Parameter order must match the subclass's call, which passes slots 1, 5 to 11, 2, 4 and 3 of
   * its bindings array in that order.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancellation, RelativeLayout lay1, RelativeLayout lay2, RelativeLayout lay3,
      RelativeLayout lay4, RelativeLayout lay5, RelativeLayout lay6, RelativeLayout lay7,
      TextView loginOut, TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellation = cancellation;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.lay7 = lay7;
    this.loginOut = loginOut;
    this.titleBar = titleBar;
    this.view = view;
  }

  public abstract void setAccount(@Nullable AccountPresenter account);

  @Nullable
  public AccountPresenter getAccount() {
    return mAccount;
  }

  public abstract void setAccountAc(@Nullable AccountActivity accountAc);

  @Nullable
  public AccountActivity getAccountAc() {
    return mAccountAc;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the root is not
    // attached.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_account.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
