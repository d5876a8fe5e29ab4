/*
 * Abstract binding for one answer choice of a question that exposes a CheckBox and a TextView. The
 * inflate and bind factories resolve to R.layout.do_test_multple_item_radio, using
 * DataBindingUtil's default component unless one is passed. No variables are declared, so callers
 * set the check state and text on the views directly.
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

import rjw.net.homeorschool.R;

/**
 * One choice of a question.
 */
public abstract class DoTestMultpleItemRadioBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox answerCheck;

  @NonNull
  public final TextView testContent;

  /**
   * The subclass passes the views from slots 1 and 2 in this parameter order.
   */
  public DoTestMultpleItemRadioBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox answerCheck, TextView testContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCheck = answerCheck;
    this.testContent = testContent;
  }

  @NonNull
  public static DoTestMultpleItemRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoTestMultpleItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoTestMultpleItemRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoTestMultpleItemRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<DoTestMultpleItemRadioBinding>inflateInternal(inflater, R.layout.do_test_multple_item_radio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoTestMultpleItemRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DoTestMultpleItemRadioBinding>inflateInternal(inflater, R.layout.do_test_multple_item_radio, null, false, component);
  }

  @Deprecated
  public static DoTestMultpleItemRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (DoTestMultpleItemRadioBinding)bind(component, view, R.layout.do_test_multple_item_radio);
  }
}
