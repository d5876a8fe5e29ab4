/*
 * Declares the view holder for activity_subject: a TitleBar, a plain View and a
 * WrapContentHeightViewPager, plus an AnswerPresenter held in mTest as a bindable layout variable.
 * The inflate and bind factories end in inflateInternal or bind with R.layout.activity_subject,
 * substituting the default DataBindingComponent when none is given, and the concrete subclass
 * implements setTest.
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

public abstract class ActivitySubjectBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * Null until setTest runs; getTest returns whatever reference was last stored.
   */
  @Bindable
  public AnswerPresenter mTest;

  /**
   * Views are assigned by position, so the subclass must pass title bar, view and view pager in
   * this order.
   */
  public ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, View view, WrapContentHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.view = view;
    this.viewpager = viewpager;
  }

  public abstract void setTest(@Nullable AnswerPresenter Test);

  @Nullable
  public AnswerPresenter getTest() {
    return mTest;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the XML root's layout_ params are not applied until the caller
   * adds the view to a parent.
   */
  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, null, false, component);
  }

  public static ActivitySubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the overloads without a component pass the library's default instead.
   */
  @Deprecated
  public static ActivitySubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubjectBinding)bind(component, view, R.layout.activity_subject);
  }
}
