/*
 * Declares the typed handle for the contact-us layout: the email and phone rows, the title bar, a
 * plain view and the bindable CallUSActivity held in mCallus. A subclass supplies setCallus. Every
 * inflate overload reaches inflateInternal with R.layout.activity_call_us. bind wraps an existing
 * view of that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.setting.account.aboutus.callus.CallUSActivity;

public abstract class ActivityCallUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmailLay;

  @NonNull
  public final LinearLayout llPhoneLay;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Returned by getCallus and written only through the subclass's setCallus. It is null until
   * then.
   */
  @Bindable
  public CallUSActivity mCallus;

  /**
   * The views arrive already resolved by the subclass and are each stored once. _localFieldCount
   * is passed on as the number of observable fields.
   */
  public ActivityCallUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmailLay, LinearLayout llPhoneLay, TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmailLay = llEmailLay;
    this.llPhoneLay = llPhoneLay;
    this.titleBar = titleBar;
    this.view = view;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting a new activity triggers a
   * rebind.
   */
  public abstract void setCallus(@Nullable CallUSActivity callus);

  @Nullable
  public CallUSActivity getCallus() {
    return mCallus;
  }

  @NonNull
  public static ActivityCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and casts the binding through the type argument.
    return ViewDataBinding.<ActivityCallUsBinding>inflateInternal(inflater, R.layout.activity_call_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<ActivityCallUsBinding>inflateInternal(inflater, R.layout.activity_call_us, null, false, component);
  }

  public static ActivityCallUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_call_us layout. A view from another
    // layout gives a binding of a different class.
    return (ActivityCallUsBinding)bind(component, view, R.layout.activity_call_us);
  }
}
