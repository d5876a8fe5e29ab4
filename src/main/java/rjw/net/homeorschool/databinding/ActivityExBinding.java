/*
 * Gives typed access to the title bar and a View in the activity_ex layout and carries one
 * bindable OffActivityActivity variable. The static methods inflate or bind that layout. All
 * inflate overloads reach inflateInternal with R.layout.activity_ex, and both bind overloads reach
 * the base bind with it, so the layout's concrete subclass supplies the two views. setOffac is
 * abstract and getOffac returns the stored mOffac.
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

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.offactivity.OffActivityActivity;

public abstract class ActivityExBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Null until setOffac stores a value.
   */
  @Bindable
  public OffActivityActivity mOffac;

  /**
   * Keeps the two resolved views in final fields and passes the local field count to the base
   * unchanged.
   */
  public ActivityExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.view = view;
  }

  @Nullable
  public OffActivityActivity getOffac() {
    return mOffac;
  }

  public abstract void setOffac(@Nullable OffActivityActivity offac);

  @NonNull
  public static ActivityExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component, so only the inflater, parent and attach flag are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExBinding>inflateInternal(inflater, R.layout.activity_ex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so it returns a detached root.
    return ViewDataBinding.<ActivityExBinding>inflateInternal(inflater, R.layout.activity_ex, null, false, component);
  }

  public static ActivityExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base lookup resolves the view to an activity_ex binding.
    return (ActivityExBinding)bind(component, view, R.layout.activity_ex);
  }
}
