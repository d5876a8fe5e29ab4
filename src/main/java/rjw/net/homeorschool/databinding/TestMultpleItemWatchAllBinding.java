/*
 * Exposes the watchAll text view of the test_multple_item_watch_all layout as a public final
 * field. The constructor stores the view that the subclass finds. The short inflate and bind
 * overloads add the default component, and the deprecated ones pass the layout id to
 * ViewDataBinding to build the binding.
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
 * The "watch all" row of the test list.
 */
public abstract class TestMultpleItemWatchAllBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final TextView watchAll;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  public TestMultpleItemWatchAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView watchAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchAll = watchAll;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. A null root means no parent layout
   * params are applied.
   */
  @NonNull
  public static TestMultpleItemWatchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view.
   */
  @NonNull
  public static TestMultpleItemWatchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from test_multple_item_watch_all, using the default
   * component.
   */
  @NonNull
  public static TestMultpleItemWatchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestMultpleItemWatchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding builds for this layout id.
    return ViewDataBinding.<TestMultpleItemWatchAllBinding>inflateInternal(inflater, R.layout.test_multple_item_watch_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestMultpleItemWatchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestMultpleItemWatchAllBinding>inflateInternal(inflater, R.layout.test_multple_item_watch_all, null, false, component);
  }

  @Deprecated
  public static TestMultpleItemWatchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from test_multple_item_watch_all.
    return (TestMultpleItemWatchAllBinding)bind(component, view, R.layout.test_multple_item_watch_all);
  }
}
