/*
 * Holds typed references to 22 views of the item_add_child_list layout and declares no bindable
 * variable, so callers read and fill the views themselves. The views mix display TextViews, two
 * editable inputs, several RelativeLayout and ImageView pairs, and a LinearLayout. Instances come
 * from inflate, which inflates the layout, or bind, which wraps an existing view; each short
 * overload adds DataBindingUtil's default component and forwards to a deprecated overload. All
 * fields are final, set once by the constructor.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import rjw.net.homeorschool.R;

public abstract class ItemAddChildListBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  /**
   * An editable EditText, unlike classname, sexinput and the other plain TextViews.
   */
  @NonNull
  public final EditText classcode;

  @NonNull
  public final RelativeLayout classid;

  @NonNull
  public final TextView classname;

  /**
   * A material TextInputEditText, the second editable field besides classcode.
   */
  @NonNull
  public final TextInputEditText classnameinput;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RelativeLayout goChooseGuanxi;

  /**
   * goChooseGuanxi is a RelativeLayout and goChooseGuanxi2 an ImageView, so the two need different
   * casts; goChooseSex and goChooseSex2 follow the same pattern.
   */
  @NonNull
  public final ImageView goChooseGuanxi2;

  @NonNull
  public final RelativeLayout goChooseSex;

  @NonNull
  public final ImageView goChooseSex2;

  /**
   * Only ivStart is an ImageView; ivStart2, ivStart3 and ivStart6 are TextViews despite the shared
   * prefix.
   */
  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView ivStart2;

  @NonNull
  public final TextView ivStart3;

  @NonNull
  public final TextView ivStart6;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView relationType;

  @NonNull
  public final TextView sexinput;

  @NonNull
  public final RelativeLayout statuslay;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvClassCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * All 22 views are positional, and many share the TextView or RelativeLayout type, so swapping
   * two arguments of one type still compiles but binds each field to the wrong view; the order
   * must follow the field list.
   */
  public ItemAddChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView change, EditText classcode, RelativeLayout classid, TextView classname,
      TextInputEditText classnameinput, TextView delete, RelativeLayout goChooseGuanxi,
      ImageView goChooseGuanxi2, RelativeLayout goChooseSex, ImageView goChooseSex2, ImageView ivStart,
      TextView ivStart2, TextView ivStart3, TextView ivStart6, LinearLayout lay, TextView relationType,
      TextView sexinput, RelativeLayout statuslay, TextView sure, TextView tvClassCode,
      TextView tvPhone, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.classcode = classcode;
    this.classid = classid;
    this.classname = classname;
    this.classnameinput = classnameinput;
    this.delete = delete;
    this.goChooseGuanxi = goChooseGuanxi;
    this.goChooseGuanxi2 = goChooseGuanxi2;
    this.goChooseSex = goChooseSex;
    this.goChooseSex2 = goChooseSex2;
    this.ivStart = ivStart;
    this.ivStart2 = ivStart2;
    this.ivStart3 = ivStart3;
    this.ivStart6 = ivStart6;
    this.lay = lay;
    this.relationType = relationType;
    this.sexinput = sexinput;
    this.statuslay = statuslay;
    this.sure = sure;
    this.tvClassCode = tvClassCode;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ItemAddChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated item view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_add_child_list and returns its binding, typed through the explicit
    // type argument.
    return ViewDataBinding.<ItemAddChildListBinding>inflateInternal(inflater, R.layout.item_add_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params and is attached
    // nowhere.
    return ViewDataBinding.<ItemAddChildListBinding>inflateInternal(inflater, R.layout.item_add_child_list, null, false, component);
  }

  public static ItemAddChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_add_child_list instead of inflating again, casting
    // the result to this type.
    return (ItemAddChildListBinding)bind(component, view, R.layout.item_add_child_list);
  }
}
