/*
 * Holds the views of the activity_already_bind_email layout and the AlreadyBindEmailActivity that
 * handles its clicks. Instances come from inflating the layout or from binding an existing view of
 * it. The overloads without a component supply DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding. Flagging a handler change is left to
 * ActivityAlreadyBindEmailBindingImpl through the abstract setter.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.setting.account.usersafe.bindemail.AlreadyBindEmailActivity;

public abstract class ActivityAlreadyBindEmailBinding extends ViewDataBinding {
  /**
   * The three view fields are set once from the views the subclass mapped out of the layout.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAlreadyBindChange;

  @NonNull
  public final View view;

  /**
   * Handler consulted by the click callbacks on every click. getAlreadybindemail returns it, and
   * setAlreadybindemail is the route that also marks it dirty.
   */
  @Bindable
  public AlreadyBindEmailActivity mAlreadybindemail;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  public ActivityAlreadyBindEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextView tvAlreadyBindChange, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAlreadyBindChange = tvAlreadyBindChange;
    this.view = view;
  }

  public abstract void setAlreadybindemail(@Nullable AlreadyBindEmailActivity alreadybindemail);

  @Nullable
  public AlreadyBindEmailActivity getAlreadybindemail() {
    return mAlreadybindemail;
  }

  @NonNull
  public static ActivityAlreadyBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlreadyBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlreadyBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_already_bind_email through the library; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityAlreadyBindEmailBinding>inflateInternal(inflater, R.layout.activity_already_bind_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlreadyBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is returned detached.
    return ViewDataBinding.<ActivityAlreadyBindEmailBinding>inflateInternal(inflater, R.layout.activity_already_bind_email, null, false, component);
  }

  public static ActivityAlreadyBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlreadyBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_already_bind_email view; the layout id chooses this
    // binding type, so the cast is valid.
    return (ActivityAlreadyBindEmailBinding)bind(component, view, R.layout.activity_already_bind_email);
  }
}
