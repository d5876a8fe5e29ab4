/*
 * Holds typed references to fourteen views of the select_result_fragment layout: a TitleBar,
 * success and fail panels, name and school texts, a schoolCode text with a copy text beside it,
 * and a confirm text. It also offers static entry points that inflate the layout or attach to a
 * view already inflated from it. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the select_result_fragment
 * layout id to the ViewDataBinding helpers and cast the result to this type.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;

public abstract class SelectResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout failLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView resptext;

  @NonNull
  public final TextView school1;

  @NonNull
  public final TextView school2;

  @NonNull
  public final TextView school3;

  @NonNull
  public final TextView schoolCode;

  @NonNull
  public final RelativeLayout successLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow alphabetical field order, and ten of them are TextViews. A subclass that
   * swaps two of them, say school1 and schoolCode, still compiles but binds the wrong widget, so
   * the order must be matched exactly.
   */
  public SelectResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView copy, LinearLayout failLayout, ImageView iv1, LinearLayout lay,
      LinearLayout ll2, TextView name1, TextView resptext, TextView school1, TextView school2,
      TextView school3, TextView schoolCode, RelativeLayout successLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.copy = copy;
    this.failLayout = failLayout;
    this.iv1 = iv1;
    this.lay = lay;
    this.ll2 = ll2;
    this.name1 = name1;
    this.resptext = resptext;
    this.school1 = school1;
    this.school2 = school2;
    this.school3 = school3;
    this.schoolCode = schoolCode;
    this.successLayout = successLayout;
    this.titleBar = titleBar;
  }

  public static SelectResultFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectResultFragmentBinding)bind(component, view, R.layout.select_result_fragment);
  }

  @Deprecated
  @NonNull
  public static SelectResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectResultFragmentBinding)inflateInternal(inflater, R.layout.select_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached and its layout_*
    // attributes are not applied until the caller adds it with params.
    return (SelectResultFragmentBinding)inflateInternal(inflater, R.layout.select_result_fragment, null, false, component);
  }
}
