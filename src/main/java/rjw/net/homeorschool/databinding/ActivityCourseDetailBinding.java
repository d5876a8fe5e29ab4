/*
 * Declares the typed view handles and the presenter slot for the course detail screen. The
 * concrete subclass finds the views in the inflated layout and passes them to the constructor,
 * which stores each one once in a final field.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rjw.net.homeorschool.ui.course.detail.CourseDetailPresenter;
import rjw.net.homeorschool.ui.video.AGVideo;

/**
 * Binding for R.layout.activity_course_detail: the course player, collect box and tab pages.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator centerIndicator;

  @NonNull
  public final CheckBox collection;

  @NonNull
  public final AGVideo video;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last presenter passed to setDetail and may be null; no code in this binding reads
   * it.
   */
  @Bindable
  public CourseDetailPresenter mDetail;

  /**
   * Receives views that are already found and cast; the field count goes unchanged to
   * ViewDataBinding.
   */
  public ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator centerIndicator, CheckBox collection, AGVideo video, View view,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerIndicator = centerIndicator;
    this.collection = collection;
    this.video = video;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether storing a new presenter also schedules a binding pass.
   */
  public abstract void setDetail(@Nullable CourseDetailPresenter detail);
}
