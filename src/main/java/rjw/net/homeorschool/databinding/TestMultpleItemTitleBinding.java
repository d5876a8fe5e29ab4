/*
 * Exposes the single liveTitle text view of the test_multple_item_title layout as a public final
 * field. The constructor stores the view it is handed by the subclass. The inflate and bind
 * overloads add the default component when none is given, then pass this layout's id to
 * ViewDataBinding.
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
 * A section title of the test list.
 */
public abstract class TestMultpleItemTitleBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final TextView liveTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  public TestMultpleItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView liveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveTitle = liveTitle;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. A null root means no parent layout
   * params are applied.
   */
  @NonNull
  public static TestMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static TestMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated from test_multple_item_title, using the default component.
   */
  @NonNull
  public static TestMultpleItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding builds for R.layout.test_multple_item_title.
    return ViewDataBinding.<TestMultpleItemTitleBinding>inflateInternal(inflater, R.layout.test_multple_item_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestMultpleItemTitleBinding>inflateInternal(inflater, R.layout.test_multple_item_title, null, false, component);
  }

  @Deprecated
  public static TestMultpleItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (TestMultpleItemTitleBinding)bind(component, view, R.layout.test_multple_item_title);
  }
}
