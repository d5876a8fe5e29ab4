/*
 * Holds typed references to the seven views of the item_add_his_list layout, and offers static
 * ways to create that holder, either by inflating the layout or by wrapping a view that is already
 * inflated. The short inflate and bind overloads pass the library's default binding component to
 * the longer overloads. Those longer overloads hand R.layout.item_add_his_list to ViewDataBinding,
 * which returns the concrete subclass that fills these fields in its constructor.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

/**
 * One row of the class history list.
 */
public abstract class ItemAddHisListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView daka;

  @NonNull
  public final View lay;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView whatfuck;

  /**
   * Stores the views the subclass found in the inflated hierarchy. _localFieldCount goes straight
   * to ViewDataBinding and is 0 from the shown subclass, because the layout observes no fields.
   */
  public ItemAddHisListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView daka, View lay, TextView name, ImageView portrait, ImageView sign, TextView time, ImageView whatfuck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daka = daka;
    this.lay = lay;
    this.name = name;
    this.portrait = portrait;
    this.sign = sign;
    this.time = time;
    this.whatfuck = whatfuck;
  }

  @NonNull
  public static ItemAddHisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new row is added to root;
    // otherwise root only supplies layout parameters and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddHisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddHisListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddHisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_add_his_list and returns the binding that ViewDataBinding creates for
    // that layout id.
    return ViewDataBinding.<ItemAddHisListBinding>inflateInternal(inflater, R.layout.item_add_his_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddHisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row that has no parent layout
    // parameters.
    return ViewDataBinding.<ItemAddHisListBinding>inflateInternal(inflater, R.layout.item_add_his_list, null, false, component);
  }

  @Deprecated
  public static ItemAddHisListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the layout id tells
    // the library which binding class to build.
    return (ItemAddHisListBinding)bind(component, view, R.layout.item_add_his_list);
  }
}
