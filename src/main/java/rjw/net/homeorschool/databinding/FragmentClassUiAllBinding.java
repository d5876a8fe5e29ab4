/*
 * Typed binding for fragment_class_ui_all that exposes six views, each assigned once in the
 * constructor: a RecyclerView, a SmartRefreshLayout, the CheckBox selectAll with the text
 * selectAllText, the text deleteItem and the plain view deleteLayout. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or in the base bind with that layout id,
 * and the short forms supply DataBindingUtil's default component. No variables are declared, so
 * callers handle checking and clicks on these fields themselves.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rjw.net.homeorschool.R;

/**
 * A class member list with a select-all / remove bar.
 */
public abstract class FragmentClassUiAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteItem;

  /**
   * Typed as a plain View, so callers can change its visibility or listeners but get no
   * layout-specific API.
   */
  @NonNull
  public final View deleteLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A CheckBox, so its checked state can be read or set directly through this field.
   */
  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Arguments follow alphabetical field order, not slot order; the subclass passes slot 5 first
   * and slot 1 third.
   */
  public FragmentClassUiAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteItem, View deleteLayout, RecyclerView recyclerView, CheckBox selectAll, TextView selectAllText, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItem = deleteItem;
    this.deleteLayout = deleteLayout;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.selectAllText = selectAllText;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentClassUiAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassUiAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassUiAllBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_class_ui_all view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassUiAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassUiAllBinding>inflateInternal(inflater, R.layout.fragment_class_ui_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassUiAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassUiAllBinding>inflateInternal(inflater, R.layout.fragment_class_ui_all, null, false, component);
  }

  @Deprecated
  public static FragmentClassUiAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassUiAllBinding)bind(component, view, R.layout.fragment_class_ui_all);
  }
}
