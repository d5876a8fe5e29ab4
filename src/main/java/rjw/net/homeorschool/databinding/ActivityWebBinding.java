/*
 * Declares the typed handle for the web page layout and exposes its TitleBar, a plain view and a
 * WebView as public final fields, plus a bindable ExActivity slot. A concrete subclass implements
 * setEx, and getEx returns whatever was last stored, or null before that. The inflate overloads
 * resolve R.layout.activity_web through inflateInternal, and bind wraps a view already inflated
 * from that layout. Each uses DataBindingUtil's default component when none is given.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.ex.ExActivity;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webview;

  @Bindable
  public ExActivity mEx;

  /**
   * Callers must pass the views in this order: title bar, plain view, web view. They are stored by
   * plain assignment.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, View view, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.view = view;
    this.webview = webview;
  }

  public abstract void setEx(@Nullable ExActivity Ex);

  @Nullable
  public ExActivity getEx() {
    return mEx;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class bind with R.layout.activity_web and casts the returned binding
    // to this type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
