/*
 * Gives typed ways to inflate or bind the test_multple_item_not_data layout. The one- and
 * three-argument overloads add DataBindingUtil's default component and call the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding, which builds the binding. The
 * layout has no views by id and no variables, so only the root is wrapped.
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
 * The empty placeholder of the test list.
 */
public abstract class TestMultpleItemNotDataBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, because no fields are observed here.
   */
  public TestMultpleItemNotDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated root joins root. A null root means no parent layout
   * params are applied.
   */
  @NonNull
  public static TestMultpleItemNotDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must add the root view.
   */
  @NonNull
  public static TestMultpleItemNotDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from test_multple_item_not_data, using the default
   * component.
   */
  @NonNull
  public static TestMultpleItemNotDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestMultpleItemNotDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding builds for this layout id.
    return ViewDataBinding.<TestMultpleItemNotDataBinding>inflateInternal(inflater, R.layout.test_multple_item_not_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestMultpleItemNotDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestMultpleItemNotDataBinding>inflateInternal(inflater, R.layout.test_multple_item_not_data, null, false, component);
  }

  @Deprecated
  public static TestMultpleItemNotDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from test_multple_item_not_data.
    return (TestMultpleItemNotDataBinding)bind(component, view, R.layout.test_multple_item_not_data);
  }
}
