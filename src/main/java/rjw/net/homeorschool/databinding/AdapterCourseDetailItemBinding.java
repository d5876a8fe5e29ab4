/*
 * Exposes the six views of one adapter_course_detail_item row, a mix of text views, an image and a
 * plain background view. A holder comes from inflating the layout or from binding an existing root
 * view. The non-deprecated overloads forward with DataBindingUtil's default component, and the
 * deprecated ones pass the layout id to ViewDataBinding. All view references are final and are
 * assigned only in the constructor.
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
 * One lesson row of a course directory (CourseDetailAdapter).
 */
public abstract class AdapterCourseDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final View itemBg;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView playNum;

  @NonNull
  public final ImageView signLogo;

  @NonNull
  public final TextView timeLong;

  /**
   * itemBg is typed as plain View, so only View methods such as background or visibility setters
   * are reachable through it without a cast.
   */
  public AdapterCourseDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailTitle, View itemBg, TextView number, TextView playNum, ImageView signLogo, TextView timeLong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTitle = detailTitle;
    this.itemBg = itemBg;
    this.number = number;
    this.playNum = playNum;
    this.signLogo = signLogo;
    this.timeLong = timeLong;
  }

  @NonNull
  public static AdapterCourseDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The flag decides ownership of the row: true adds it to root now, false leaves adding it to
    // the caller or container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCourseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCourseDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCourseDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCourseDetailItemBinding>inflateInternal(inflater, R.layout.adapter_course_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCourseDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null root and false, so the returned row has no parent.
    return ViewDataBinding.<AdapterCourseDetailItemBinding>inflateInternal(inflater, R.layout.adapter_course_detail_item, null, false, component);
  }

  @Deprecated
  public static AdapterCourseDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_course_detail_item layout, or the binding found for it
    // will not be this type.
    return (AdapterCourseDetailItemBinding)bind(component, view, R.layout.adapter_course_detail_item);
  }
}
