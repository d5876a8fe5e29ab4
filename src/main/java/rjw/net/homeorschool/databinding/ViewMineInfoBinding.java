/*
 * Base binding for R.layout.view_mine_info, exposing its left and right TextViews as final fields
 * that the subclass constructor fills. The short inflate and bind overloads supply the default
 * DataBindingComponent and delegate to the deprecated overloads. Those overloads inflate or bind
 * the layout and return the typed binding.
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
 * The two texts of a MineInfoItemView.
 */
public abstract class ViewMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the subclass in this
   * code passes 0.
   */
  public ViewMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static ViewMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ViewMineInfoBinding>inflateInternal(inflater, R.layout.view_mine_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ViewMineInfoBinding>inflateInternal(inflater, R.layout.view_mine_info, null, false, component);
  }

  @Deprecated
  public static ViewMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated view_mine_info layout; the cast assumes the binding
    // found is for that layout.
    return (ViewMineInfoBinding)bind(component, view, R.layout.view_mine_info);
  }
}
