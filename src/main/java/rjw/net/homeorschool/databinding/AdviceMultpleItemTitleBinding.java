/*
 * Abstract binding for the advice-list title layout that exposes its single TextView. The three
 * short inflate and bind overloads pass DataBindingUtil's default component to the matching
 * deprecated overload. That overload either inflates R.layout.advice_multple_item_title through
 * inflateInternal or binds a view that already exists. No variable is declared, so the subclass
 * only has to supply the view.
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
 * A title row of the advice list.
 */
public abstract class AdviceMultpleItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  public AdviceMultpleItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once by the subclass constructor; callers read the field directly instead of
    // calling findViewById.
    this.title = title;
  }

  @NonNull
  public static AdviceMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component means any DataBindingComponent set globally on DataBindingUtil
    // also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdviceMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdviceMultpleItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdviceMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, although root can still
    // supply layout parameters.
    return ViewDataBinding.<AdviceMultpleItemTitleBinding>inflateInternal(inflater, R.layout.advice_multple_item_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdviceMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdviceMultpleItemTitleBinding>inflateInternal(inflater, R.layout.advice_multple_item_title, null, false, component);
  }

  @Deprecated
  public static AdviceMultpleItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // cast to this type.
    return (AdviceMultpleItemTitleBinding)bind(component, view, R.layout.advice_multple_item_title);
  }
}
