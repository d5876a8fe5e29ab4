/*
 * Typed binding for fragment_class_manager_ui_all that exposes a RecyclerView and a
 * SmartRefreshLayout, both assigned once in the constructor. The static inflate and bind overloads
 * route to ViewDataBinding.inflateInternal or to the base bind with that layout id, and the
 * shorter ones add DataBindingUtil's default component. No variables are declared, so callers
 * configure these views directly.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rjw.net.homeorschool.R;

/**
 * The member list of a class (head teacher view).
 */
public abstract class FragmentClassManagerUiAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Takes the views in field order after the local field count; the subclass supplies them from
   * slots 1 and 2.
   */
  public FragmentClassManagerUiAllBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentClassManagerUiAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassManagerUiAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the root where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassManagerUiAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassManagerUiAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so container layout params apply when a root is given.
    return ViewDataBinding.<FragmentClassManagerUiAllBinding>inflateInternal(inflater, R.layout.fragment_class_manager_ui_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassManagerUiAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassManagerUiAllBinding>inflateInternal(inflater, R.layout.fragment_class_manager_ui_all, null, false, component);
  }

  @Deprecated
  public static FragmentClassManagerUiAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_class_manager_ui_all; the layout id selects the
    // binding class to build.
    return (FragmentClassManagerUiAllBinding)bind(component, view, R.layout.fragment_class_manager_ui_all);
  }
}
