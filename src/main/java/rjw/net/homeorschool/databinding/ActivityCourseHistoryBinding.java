/*
 * Holds typed references to the eight views of the course history layout and one bindable
 * presenter variable. It also offers static entry points that either inflate that layout or attach
 * to a view that is already inflated. Every inflate overload ends in inflateInternal with
 * R.layout.activity_course_history, and both bind overloads end in the base bind call with the
 * same layout. The concrete subclass for that layout therefore finds the views and hands them to
 * the constructor. The abstract setHistory stores the presenter in mHistory, and getHistory reads
 * it back.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.course.history.CourseHistoryPresenter;

public abstract class ActivityCourseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Bound presenter; it stays null until setHistory stores one, and getHistory returns whatever
   * was stored last.
   */
  @Bindable
  public CourseHistoryPresenter mHistory;

  /**
   * Receives views already found in the layout. The fields are final, so the references stay fixed
   * for the binding's lifetime, and _localFieldCount goes to the base class unchanged.
   */
  public ActivityCourseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteItem, ConstraintLayout deleteLayout, RecyclerView recyclerView,
      CheckBox selectAll, TextView selectAllText, SmartRefreshLayout smartRefreshLayout,
      TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItem = deleteItem;
    this.deleteLayout = deleteLayout;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.selectAllText = selectAllText;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.view = view;
  }

  @Nullable
  public CourseHistoryPresenter getHistory() {
    return mHistory;
  }

  /**
   * Left to the subclass, which decides whether storing the presenter schedules any rebinding.
   */
  public abstract void setHistory(@Nullable CourseHistoryPresenter history);

  @NonNull
  public static ActivityCourseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, so callers without a custom component supply only the
    // inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut for callers that need no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseHistoryBinding>inflateInternal(inflater, R.layout.activity_course_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
    // view hierarchy and the caller must add it.
    return ViewDataBinding.<ActivityCourseHistoryBinding>inflateInternal(inflater, R.layout.activity_course_history, null, false, component);
  }

  public static ActivityCourseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call looks up the binding for activity_course_history, so the cast holds only when
    // the view is the root of that layout.
    return (ActivityCourseHistoryBinding)bind(component, view, R.layout.activity_course_history);
  }
}
