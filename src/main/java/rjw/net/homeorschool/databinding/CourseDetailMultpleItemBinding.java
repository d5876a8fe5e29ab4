/*
 * Gives typed access to the views of the course_detail_multple_item layout plus one bindable
 * ListBean. The static factories pass that layout's id to ViewDataBinding, which builds the
 * concrete binding and calls this constructor with the resolved views. Each view is kept in a
 * final public field so adapter code can reach the cover image, the text views and the shadow
 * container. The bound item lives in mCourseDataBean: the concrete binding implements the setter,
 * and the getter reads back the stored value.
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

public abstract class CourseDetailMultpleItemBinding extends ViewDataBinding {
  @NonNull
  public final TopRoundImageView coverImg;

  @NonNull
  public final TextView descContent;

  @NonNull
  public final ShadowLayout portraitShadow;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View signTag;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setCourseDataBean is called; public so the concrete binding can write it.
   */
  @Bindable
  public CourseBean.DataBean.ListBean mCourseDataBean;

  /**
   * Views arrive already resolved and in this fixed order; the constructor only stores them.
   */
  public CourseDetailMultpleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopRoundImageView coverImg, TextView descContent,
      ShadowLayout portraitShadow, View signTag, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.descContent = descContent;
    this.portraitShadow = portraitShadow;
    this.signTag = signTag;
    this.titleText = titleText;
  }

  /**
   * Abstract; the concrete binding decides what happens beyond storing the item.
   */
  public abstract void setCourseDataBean(@Nullable CourseBean.DataBean.ListBean courseDataBean);

  @Nullable
  public CourseBean.DataBean.ListBean getCourseDataBean() {
    return mCourseDataBean;
  }

  /**
   * Default component; attachToRoot chooses between adding the view to root and using root only
   * for layout params.
   */
  @NonNull
  public static CourseDetailMultpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view detached, with no parent layout params.
   */
  @NonNull
  public static CourseDetailMultpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseDetailMultpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component and layout id go straight to inflateInternal.
    return ViewDataBinding.<CourseDetailMultpleItemBinding>inflateInternal(inflater, R.layout.course_detail_multple_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CourseDetailMultpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseDetailMultpleItemBinding>inflateInternal(inflater, R.layout.course_detail_multple_item, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static CourseDetailMultpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailMultpleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must be the root of course_detail_multple_item.
    return (CourseDetailMultpleItemBinding)bind(component, view, R.layout.course_detail_multple_item);
  }
}
