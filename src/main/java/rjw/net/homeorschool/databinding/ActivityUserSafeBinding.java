/*
 * Declares the typed handle for the account security screen: five SuperTextView rows, a TitleBar,
 * a plain view and a bindable UserSafeActivity slot. The constructor stores views that the
 * subclass has already located. The abstract setUsersafeAc lets that subclass both store the
 * activity and schedule a rebind. The inflate and bind overloads resolve
 * R.layout.activity_user_safe and use DataBindingUtil's default component when none is passed.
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

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.setting.account.usersafe.UserSafeActivity;

public abstract class ActivityUserSafeBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvUserSafeBindBlog;

  @NonNull
  public final SuperTextView stvUserSafeBindEmail;

  @NonNull
  public final SuperTextView stvUserSafeBindPhone;

  @NonNull
  public final SuperTextView stvUserSafeBindQq;

  @NonNull
  public final SuperTextView stvUserSafeBindWechat;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * The subclass's click handlers read this field at click time, so replacing it changes which
   * activity receives taps without re-attaching listeners. It is null until setUsersafeAc is
   * called.
   */
  @Bindable
  public UserSafeActivity mUsersafeAc;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass maps each one from
   * its own slot, for example the phone row from slot 1 and the blog row from slot 7.
   */
  public ActivityUserSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvUserSafeBindBlog, SuperTextView stvUserSafeBindEmail,
      SuperTextView stvUserSafeBindPhone, SuperTextView stvUserSafeBindQq,
      SuperTextView stvUserSafeBindWechat, TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvUserSafeBindBlog = stvUserSafeBindBlog;
    this.stvUserSafeBindEmail = stvUserSafeBindEmail;
    this.stvUserSafeBindPhone = stvUserSafeBindPhone;
    this.stvUserSafeBindQq = stvUserSafeBindQq;
    this.stvUserSafeBindWechat = stvUserSafeBindWechat;
    this.titleBar = titleBar;
    this.view = view;
  }

  public abstract void setUsersafeAc(@Nullable UserSafeActivity UsersafeAc);

  @Nullable
  public UserSafeActivity getUsersafeAc() {
    return mUsersafeAc;
  }

  @NonNull
  public static ActivityUserSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSafeBinding>inflateInternal(inflater, R.layout.activity_user_safe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityUserSafeBinding>inflateInternal(inflater, R.layout.activity_user_safe, null, false, component);
  }

  public static ActivityUserSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserSafeBinding)bind(component, view, R.layout.activity_user_safe);
  }
}
