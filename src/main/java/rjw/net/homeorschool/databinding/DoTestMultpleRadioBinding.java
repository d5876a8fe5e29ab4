/*
 * Gives callers a typed handle on the do_test_multple_radio layout. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or in the base bind with that layout id, and
 * the short forms fill in DataBindingUtil's default component. The layout exposes no child views
 * or variables, so the binding carries only its root.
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
 * A choice group layout that no code reads.
 */
public abstract class DoTestMultpleRadioBinding extends ViewDataBinding {
  public DoTestMultpleRadioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DoTestMultpleRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any component set there applies to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoTestMultpleRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoTestMultpleRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoTestMultpleRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoTestMultpleRadioBinding>inflateInternal(inflater, R.layout.do_test_multple_radio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoTestMultpleRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DoTestMultpleRadioBinding>inflateInternal(inflater, R.layout.do_test_multple_radio, null, false, component);
  }

  @Deprecated
  public static DoTestMultpleRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from do_test_multple_radio; the layout id tells the base bind which
    // binding class to build.
    return (DoTestMultpleRadioBinding)bind(component, view, R.layout.do_test_multple_radio);
  }
}
