/*
 * Holds typed references to the nine views of a class member row, including a checkbox, and offers
 * static inflate and bind entry points for the item_class_ui_list layout.
 * ItemClassManagerListBinding extends this class, so these fields also serve rows inflated from
 * item_class_manager_list. The short overloads add the library's default binding component. The
 * deprecated overloads pass the layout id to ViewDataBinding, which returns the concrete binding.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

/**
 * One member row of a class list.
 */
public abstract class ItemClassUiListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView daka;

  @NonNull
  public final View lay;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final View rl111;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView whatfuck;

  /**
   * A subclass constructor hands in every view. The fields are final and assigned only here, so
   * subclasses share them instead of declaring their own.
   */
  public ItemClassUiListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView daka, View lay, TextView name, ImageView portrait, View rl111, ImageView sign, TextView time, ImageView whatfuck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.daka = daka;
    this.lay = lay;
    this.name = name;
    this.portrait = portrait;
    this.rl111 = rl111;
    this.sign = sign;
    this.time = time;
    this.whatfuck = whatfuck;
  }

  @NonNull
  public static ItemClassUiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassUiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassUiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassUiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_class_ui_list. The manager row is inflated through the subclass's own
    // entry points.
    return ViewDataBinding.<ItemClassUiListBinding>inflateInternal(inflater, R.layout.item_class_ui_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassUiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached row with no parent.
    return ViewDataBinding.<ItemClassUiListBinding>inflateInternal(inflater, R.layout.item_class_ui_list, null, false, component);
  }

  @Deprecated
  public static ItemClassUiListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout id to choose the binding class for a view that is already inflated.
    return (ItemClassUiListBinding)bind(component, view, R.layout.item_class_ui_list);
  }
}
