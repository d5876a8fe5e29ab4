/*
 * Abstract binding for a fill-in answer row that exposes no views and declares no variables. Its
 * only job is to give the inflate and bind factories a type to return for
 * R.layout.do_test_multple_item_blank. The short overloads supply DataBindingUtil's default
 * component, and the deprecated ones call inflateInternal or bind.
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
 * A fill-in answer row; it has no views the code reads.
 */
public abstract class DoTestMultpleItemBlankBinding extends ViewDataBinding {
  public DoTestMultpleItemBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view parameters are taken, since the layout has no views that callers read through the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DoTestMultpleItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoTestMultpleItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoTestMultpleItemBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoTestMultpleItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout, cast to this type.
    return ViewDataBinding.<DoTestMultpleItemBlankBinding>inflateInternal(inflater, R.layout.do_test_multple_item_blank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoTestMultpleItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DoTestMultpleItemBlankBinding>inflateInternal(inflater, R.layout.do_test_multple_item_blank, null, false, component);
  }

  @Deprecated
  public static DoTestMultpleItemBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (DoTestMultpleItemBlankBinding)bind(component, view, R.layout.do_test_multple_item_blank);
  }
}
