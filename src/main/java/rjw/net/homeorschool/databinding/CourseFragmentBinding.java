/*
 * Gives typed access to the views of the course_fragment layout plus one bindable CoursePresenter.
 * The static inflate and bind factories pass R.layout.course_fragment to ViewDataBinding, which
 * creates the concrete binding and passes the resolved views to this constructor. Each view sits
 * in a final public field, so the screen reaches both indicators, the history and search icons,
 * the phase label, the list and its refresh container without lookups. The presenter lives in
 * mCourse: the concrete binding implements setCourse, and getCourse reads back the stored value.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.course.CoursePresenter;

public abstract class CourseFragmentBinding extends ViewDataBinding {
  /**
   * One of two MagicIndicator fields; topIndicator is the other, so callers must pick the right
   * one by field.
   */
  @NonNull
  public final MagicIndicator contentIndicator;

  @NonNull
  public final ImageView courseHistory;

  @NonNull
  public final TextView coursePhase;

  @NonNull
  public final ImageView courseSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MagicIndicator topIndicator;

  /**
   * Null until setCourse is called; public so the concrete binding can assign it.
   */
  @Bindable
  public CoursePresenter mCourse;

  /**
   * Views must be passed in this parameter order; the constructor stores them and performs no
   * lookups.
   */
  public CourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator contentIndicator, ImageView courseHistory, TextView coursePhase,
      ImageView courseSearch, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      MagicIndicator topIndicator) {
    // _localFieldCount sets how many observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIndicator = contentIndicator;
    this.courseHistory = courseHistory;
    this.coursePhase = coursePhase;
    this.courseSearch = courseSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topIndicator = topIndicator;
  }

  /**
   * Abstract so the concrete binding decides what setting the presenter triggers.
   */
  public abstract void setCourse(@Nullable CoursePresenter course);

  /**
   * Returns the stored presenter as is, or null if none was set.
   */
  @Nullable
  public CoursePresenter getCourse() {
    return mCourse;
  }

  /**
   * Default component; attachToRoot chooses whether the view is added to root or root only
   * provides layout params.
   */
  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the view is created detached and gets no parent layout params.
   */
  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and this layout's id to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentBinding>inflateInternal(inflater, R.layout.course_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentBinding>inflateInternal(inflater, R.layout.course_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated course_fragment root with the default component.
   */
  public static CourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Cast to this type, so the view must come from course_fragment.
   */
  @Deprecated
  public static CourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseFragmentBinding)bind(component, view, R.layout.course_fragment);
  }
}
