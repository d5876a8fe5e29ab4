/*
 * Base binding for R.layout.view_sign_task, which exposes no child view fields, so callers reach
 * its views only through getRoot(). The non-deprecated inflate and bind overloads supply the
 * default DataBindingComponent and forward to the deprecated overloads. Those overloads inflate or
 * bind the layout resource.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

/**
 * A sign-in task row; it has no views the code reads through the binding.
 */
public abstract class ViewSignTaskBinding extends ViewDataBinding {
  /**
   * No view arguments are taken because the layout declares no ids the binding keeps.
   */
  public ViewSignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSignTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; root may be null, in which case nothing is
    // attached.
    return ViewDataBinding.<ViewSignTaskBinding>inflateInternal(inflater, R.layout.view_sign_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ViewSignTaskBinding>inflateInternal(inflater, R.layout.view_sign_task, null, false, component);
  }

  @Deprecated
  public static ViewSignTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view_sign_task root; the cast assumes the view came from that
    // layout.
    return (ViewSignTaskBinding)bind(component, view, R.layout.view_sign_task);
  }
}
