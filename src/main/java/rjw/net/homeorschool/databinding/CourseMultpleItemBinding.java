/*
 * Declares typed handles to the views of the course_multple_item layout, a courseDataBean
 * variable, and static factories that either inflate that layout or attach to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the component-taking overloads. Those overloads call ViewDataBinding's inflateInternal or bind
 * with the layout resource. A concrete subclass fills the view fields through the constructor and
 * supplies setCourseDataBean.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.weight.TopRoundImageView;

public abstract class CourseMultpleItemBinding extends ViewDataBinding {
  @NonNull
  public final TopRoundImageView coverImg;

  @NonNull
  public final ShadowLayout portraitShadow;

  @NonNull
  public final TextView seeNum;

  @NonNull
  public final View signTag;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userName;

  @Bindable
  public CourseBean.DataBean.ListBean mCourseDataBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast from its mapped bindings array, in this parameter order.
   */
  public CourseMultpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopRoundImageView coverImg, ShadowLayout portraitShadow, TextView seeNum, View signTag,
      TextView titleText, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.portraitShadow = portraitShadow;
    this.seeNum = seeNum;
    this.signTag = signTag;
    this.titleText = titleText;
    this.userName = userName;
  }

  /**
   * Each subclass decides whether storing the item also schedules a rebind.
   */
  public abstract void setCourseDataBean(@Nullable CourseBean.DataBean.ListBean CourseDataBean);

  @Nullable
  public CourseBean.DataBean.ListBean getCourseDataBean() {
    return mCourseDataBean;
  }

  @NonNull
  public static CourseMultpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseMultpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMultpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<CourseMultpleItemBinding>inflateInternal(inflater, R.layout.course_multple_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CourseMultpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<CourseMultpleItemBinding>inflateInternal(inflater, R.layout.course_multple_item, null, false, component);
  }

  public static CourseMultpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseMultpleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by naming the layout resource and casts the result to this type.
    return (CourseMultpleItemBinding)bind(component, view, R.layout.course_multple_item);
  }
}
