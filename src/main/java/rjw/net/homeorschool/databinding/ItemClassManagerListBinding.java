/*
 * Gives the item_class_manager_list layout its own inflate and bind entry points while reusing
 * every view field of ItemClassUiListBinding. Code typed to that parent can therefore hold a
 * binding for either layout. The constructor only forwards the nine views upward. The short
 * overloads add the default binding component, and the deprecated overloads pass
 * R.layout.item_class_manager_list to ViewDataBinding, so the library picks the binding registered
 * for this layout rather than the one for item_class_ui_list.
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

import rjw.net.homeorschool.R;

/**
 * One member row of the class manager list. ClassManagerListAdapter holds it as an
 * ItemClassUiListBinding, so it extends that binding and maps the same ids (views the layout lacks stay null).
 */
public abstract class ItemClassManagerListBinding extends ItemClassUiListBinding {
  /**
   * Passes the views through in the parent's parameter order, since the fields themselves are
   * declared in ItemClassUiListBinding.
   */
  public ItemClassManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView daka, View lay, TextView name, ImageView portrait, View rl111, ImageView sign, TextView time, ImageView whatfuck) {
    super(_bindingComponent, _root, _localFieldCount, checkbox, daka, lay, name, portrait, rl111, sign, time, whatfuck);
  }

  @NonNull
  public static ItemClassManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns this subtype, so a caller that needs the parent type can assign the result without a
    // cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's own id, so inflating through this method yields this layout and not
    // item_class_ui_list.
    return androidx.databinding.ViewDataBinding.<ItemClassManagerListBinding>inflateInternal(inflater, R.layout.item_class_manager_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached row, with no parent and no attachment.
    return androidx.databinding.ViewDataBinding.<ItemClassManagerListBinding>inflateInternal(inflater, R.layout.item_class_manager_list, null, false, component);
  }

  @Deprecated
  public static ItemClassManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding the library builds for this view to be of this class.
    return (ItemClassManagerListBinding)bind(component, view, R.layout.item_class_manager_list);
  }
}
