/*
 * Exposes the title bar, a View and an X5Webview from the custom web layout, plus a bindable
 * ExActivity variable, and provides inflate and bind factories for that layout. Each inflate
 * overload funnels into inflateInternal with R.layout.activity_custom_web, and each bind overload
 * into the base bind with that layout. The concrete subclass for the layout therefore supplies the
 * three views through the constructor. setEx is abstract and getEx returns the stored mEx.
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

import rjw.net.baselibrary.web.X5Webview;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.ex.ExActivity;

public abstract class ActivityCustomWebBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  @NonNull
  public final X5Webview webview;

  /**
   * Holds the last value passed to setEx; it is null until then.
   */
  @Bindable
  public ExActivity mEx;

  /**
   * The three view references arrive already resolved from the layout and stay final for the
   * binding's lifetime.
   */
  public ActivityCustomWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, View view, X5Webview webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.view = view;
    this.webview = webview;
  }

  @Nullable
  public ExActivity getEx() {
    return mEx;
  }

  /**
   * Left to the subclass, which decides whether setting the variable schedules a rebind.
   */
  public abstract void setEx(@Nullable ExActivity ex);

  @NonNull
  public static ActivityCustomWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers supply only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomWebBinding>inflateInternal(inflater, R.layout.activity_custom_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached from any
    // hierarchy.
    return ViewDataBinding.<ActivityCustomWebBinding>inflateInternal(inflater, R.layout.activity_custom_web, null, false, component);
  }

  public static ActivityCustomWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the base lookup resolves the view to an activity_custom_web
    // binding.
    return (ActivityCustomWebBinding)bind(component, view, R.layout.activity_custom_web);
  }
}
