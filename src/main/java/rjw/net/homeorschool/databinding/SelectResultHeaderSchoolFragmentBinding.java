/*
 * Holds typed references to thirteen views of the select_result_header_school_fragment layout: a
 * TitleBar, success and fail panels, name and school texts, a schoolCode text with a copy text,
 * and a confirm text. It also offers static entry points that inflate the layout or attach to a
 * view already inflated from it. Each overload lacking a component argument supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. The deprecated
 * overload passes the select_result_header_school_fragment layout id to the ViewDataBinding
 * helpers and casts the returned binding to this type.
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

public abstract class SelectResultHeaderSchoolFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout failLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout ll1;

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
   * Parameters come in alphabetical field order, and nine of them are TextViews. A subclass
   * passing, for example, school3 where schoolCode belongs would still compile and bind the wrong
   * widget, so the sequence must be matched exactly.
   */
  public SelectResultHeaderSchoolFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, TextView copy, LinearLayout failLayout, ImageView iv1,
      LinearLayout ll1, TextView name1, TextView resptext, TextView school1, TextView school2,
      TextView school3, TextView schoolCode, RelativeLayout successLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.copy = copy;
    this.failLayout = failLayout;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.name1 = name1;
    this.resptext = resptext;
    this.school1 = school1;
    this.school2 = school2;
    this.school3 = school3;
    this.schoolCode = schoolCode;
    this.successLayout = successLayout;
    this.titleBar = titleBar;
  }

  public static SelectResultHeaderSchoolFragmentBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is null unless one has been set, and the null is passed
    // on as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectResultHeaderSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root is used only to
    // build layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectResultHeaderSchoolFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectResultHeaderSchoolFragmentBinding)bind(component, view, R.layout.select_result_header_school_fragment);
  }

  @Deprecated
  @NonNull
  public static SelectResultHeaderSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectResultHeaderSchoolFragmentBinding)inflateInternal(inflater, R.layout.select_result_header_school_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectResultHeaderSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectResultHeaderSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and its layout_* attributes
    // stay unapplied until the caller adds it with params.
    return (SelectResultHeaderSchoolFragmentBinding)inflateInternal(inflater, R.layout.select_result_header_school_fragment, null, false, component);
  }
}
