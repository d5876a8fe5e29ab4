/*
 * Declares the view holder for activity_test_all: a RecyclerView, a SmartRefreshLayout, a TitleBar
 * and a plain View, plus a TestAllPresenter kept in mTest as a bindable layout variable. Callers
 * obtain an instance from the inflate or bind factories, which end in inflateInternal or bind with
 * R.layout.activity_test_all and the default DataBindingComponent when none is supplied; the
 * concrete subclass must implement setTest.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.test.all.TestAllPresenter;

public abstract class ActivityTestAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Null until setTest is called; getTest returns the stored reference.
   */
  @Bindable
  public TestAllPresenter mTest;

  /**
   * Each view is stored as passed, by position, so callers must follow this parameter order.
   */
  public ActivityTestAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.view = view;
  }

  public abstract void setTest(@Nullable TestAllPresenter Test);

  @Nullable
  public TestAllPresenter getTest() {
    return mTest;
  }

  /**
   * attachToRoot true adds the inflated hierarchy to root; false only borrows root's layout
   * params.
   */
  @NonNull
  public static ActivityTestAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestAllBinding>inflateInternal(inflater, R.layout.activity_test_all, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityTestAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestAllBinding>inflateInternal(inflater, R.layout.activity_test_all, null, false, component);
  }

  public static ActivityTestAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from activity_test_all, cast to this type.
   */
  @Deprecated
  public static ActivityTestAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestAllBinding)bind(component, view, R.layout.activity_test_all);
  }
}
