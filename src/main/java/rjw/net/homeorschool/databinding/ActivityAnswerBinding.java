/*
 * Holds the views of the activity_answer layout together with the AnswerPresenter assigned through
 * setTest. Instances come from inflating that layout or from binding a view already inflated from
 * it. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding. How setTest is acted on is left to a subclass.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.test.answer.AnswerPresenter;
import rjw.net.homeorschool.weight.WrapContentHeightViewPager;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  /**
   * View fields are fixed in the constructor from the views a subclass collected from the layout.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * The object set through setTest; getTest returns it, and it may be null before anything is set.
   */
  @Bindable
  public AnswerPresenter mTest;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  public ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, View view, WrapContentHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.view = view;
    this.viewpager = viewpager;
  }

  public abstract void setTest(@Nullable AnswerPresenter test);

  @Nullable
  public AnswerPresenter getTest() {
    return mTest;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_answer through the library; with attachToRoot false, root is used only for
    // layout params.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached root.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_answer view; the layout id selects this binding type, so
    // the cast holds.
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
