/*
 * Holds the three text views of the item_choose_class layout and provides static inflate and bind
 * entry points that create the holder. Each short overload fills in the library's default binding
 * component and forwards to the deprecated overload that takes an explicit component. That
 * overload passes R.layout.item_choose_class to ViewDataBinding, and the concrete subclass
 * supplies the views.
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
 * One class of the class chooser.
 */
public abstract class ItemChooseClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Keeps the three text views handed over by the subclass. tv1 to tv3 are final, so they stay
   * fixed for the life of the binding.
   */
  public ItemChooseClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ItemChooseClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding, which returns the binding class registered for
    // this layout id.
    return ViewDataBinding.<ItemChooseClassBinding>inflateInternal(inflater, R.layout.item_choose_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a row that has no parent and no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ItemChooseClassBinding>inflateInternal(inflater, R.layout.item_choose_class, null, false, component);
  }

  @Deprecated
  public static ItemChooseClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ItemChooseClassBinding)bind(component, view, R.layout.item_choose_class);
  }
}
