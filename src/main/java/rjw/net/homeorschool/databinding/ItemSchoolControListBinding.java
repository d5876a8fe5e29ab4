/*
 * Exposes the eleven views of the item_school_contro_list layout as typed final fields, so callers
 * avoid repeated findViewById lookups. Callers get an instance by inflating the layout or by
 * binding an existing view. The one-argument bind and both three-argument inflate variants fill in
 * DataBindingUtil's default component and pass through the component-taking overloads, which name
 * the layout id for the ViewDataBinding helpers.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public abstract class ItemSchoolControListBinding extends ViewDataBinding {
  /**
   * The only CheckBox field, so this row's checked state is read and set through it.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView classname;

  /**
   * pbLevel2 and rl1 are both RelativeLayout. A swap between them in the constructor would compile
   * unnoticed.
   */
  @NonNull
  public final RelativeLayout pbLevel2;

  @NonNull
  public final TextView progress1;

  @NonNull
  public final TextView progress2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvJiaoshi1;

  @NonNull
  public final TextView tvJiaoshi2;

  @NonNull
  public final TextView tvJiazhang1;

  @NonNull
  public final TextView tvJiazhang2;

  /**
   * Holds eleven view arguments with many of the same type, seven TextViews among them. Order must
   * match the parameter list exactly, because the compiler cannot catch two TextViews passed the
   * wrong way round.
   */
  public ItemSchoolControListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView classname, RelativeLayout pbLevel2, TextView progress1,
      TextView progress2, ProgressBar progressBar, RelativeLayout rl1, TextView tvJiaoshi1,
      TextView tvJiaoshi2, TextView tvJiazhang1, TextView tvJiazhang2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.classname = classname;
    this.pbLevel2 = pbLevel2;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progressBar = progressBar;
    this.rl1 = rl1;
    this.tvJiaoshi1 = tvJiaoshi1;
    this.tvJiaoshi2 = tvJiaoshi2;
    this.tvJiazhang1 = tvJiazhang1;
    this.tvJiazhang2 = tvJiazhang2;
  }

  public static ItemSchoolControListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolControListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolControListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id, so the helper binds the given view as an item_school_contro_list row.
    return (ItemSchoolControListBinding)bind(component, view, R.layout.item_school_contro_list);
  }

  @Deprecated
  @NonNull
  public static ItemSchoolControListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the row stays
    // detached.
    return (ItemSchoolControListBinding)inflateInternal(inflater, R.layout.item_school_contro_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolControListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolControListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no parent-derived layout parameters.
    return (ItemSchoolControListBinding)inflateInternal(inflater, R.layout.item_school_contro_list, null, false, component);
  }
}
