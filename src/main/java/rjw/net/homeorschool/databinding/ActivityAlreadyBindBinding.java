/*
 * Holds the views of the activity_already_bind layout and the AlreadyBindActivity that handles its
 * clicks. Instances come from inflating that layout or from binding an existing view of it. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding. Reacting to a new handler is left to
 * ActivityAlreadyBindBindingImpl through the abstract setter.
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
import rjw.net.homeorschool.ui.setting.account.usersafe.alreadybind.AlreadyBindActivity;

public abstract class ActivityAlreadyBindBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor from the views the subclass collected, and
   * never change afterwards.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAlreadyBindChange;

  @NonNull
  public final View view;

  /**
   * Handler read by the click callbacks. getAlreadybind returns it, and setAlreadybind is the
   * route that also flags the change.
   */
  @Bindable
  public AlreadyBindActivity mAlreadybind;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; the views follow in
   * the order of the parameters.
   */
  public ActivityAlreadyBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvAlreadyBindChange, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAlreadyBindChange = tvAlreadyBindChange;
    this.view = view;
  }

  public abstract void setAlreadybind(@Nullable AlreadyBindActivity alreadybind);

  @Nullable
  public AlreadyBindActivity getAlreadybind() {
    return mAlreadybind;
  }

  @NonNull
  public static ActivityAlreadyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlreadyBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlreadyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_already_bind through the library; when attachToRoot is false, root is used
    // only for layout params.
    return ViewDataBinding.<ActivityAlreadyBindBinding>inflateInternal(inflater, R.layout.activity_already_bind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlreadyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityAlreadyBindBinding>inflateInternal(inflater, R.layout.activity_already_bind, null, false, component);
  }

  public static ActivityAlreadyBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlreadyBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_already_bind view; the layout id picks this binding type,
    // so the cast holds.
    return (ActivityAlreadyBindBinding)bind(component, view, R.layout.activity_already_bind);
  }
}
