/*
 * Binds the live_multple_item_not_data layout, which exposes no named views and no variables. The
 * inflate overloads create the layout from its resource. The bind overloads wrap a view that was
 * already inflated from it. Both go through ViewDataBinding, which returns the concrete subclass.
 * The only usable result is the root view that the superclass holds.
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

public abstract class LiveMultpleItemNotDataBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because this binding declares no view fields.
   */
  public LiveMultpleItemNotDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveMultpleItemNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveMultpleItemNotDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMultpleItemNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LiveMultpleItemNotDataBinding>inflateInternal(inflater, R.layout.live_multple_item_not_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveMultpleItemNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach it.
    return ViewDataBinding.<LiveMultpleItemNotDataBinding>inflateInternal(inflater, R.layout.live_multple_item_not_data, null, false, component);
  }

  public static LiveMultpleItemNotDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveMultpleItemNotDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from live_multple_item_not_data.
    return (LiveMultpleItemNotDataBinding)bind(component, view, R.layout.live_multple_item_not_data);
  }
}
