/*
 * Exposes the single text view of the advice_multple_item_content layout and the overloads that
 * inflate or bind it. The component-less overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those in turn give the layout id to ViewDataBinding. reportContent is fixed
 * once constructed.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

/**
 * The report text row of the advice list.
 */
public abstract class AdviceMultpleItemContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportContent;

  /**
   * reportContent is the only view argument, so any subclass must supply this layout's text view
   * here.
   */
  public AdviceMultpleItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reportContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportContent = reportContent;
  }

  @NonNull
  public static AdviceMultpleItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row joins root immediately; otherwise root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdviceMultpleItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdviceMultpleItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdviceMultpleItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdviceMultpleItemContentBinding>inflateInternal(inflater, R.layout.advice_multple_item_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdviceMultpleItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned row is detached, and its root's layout parameters are not
    // resolved.
    return ViewDataBinding.<AdviceMultpleItemContentBinding>inflateInternal(inflater, R.layout.advice_multple_item_content, null, false, component);
  }

  @Deprecated
  public static AdviceMultpleItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an advice_multple_item_content layout.
    return (AdviceMultpleItemContentBinding)bind(component, view, R.layout.advice_multple_item_content);
  }
}
