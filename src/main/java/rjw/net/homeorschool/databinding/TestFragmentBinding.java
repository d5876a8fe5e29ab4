/*
 * Holds the RecyclerView and SmartRefreshLayout of the test_fragment layout, together with a
 * bindable TestPresenter variable called test. The inflate overloads build the layout and its
 * binding, and bind attaches to an existing test_fragment root. The component-free overloads
 * supply DataBindingUtil's default component before forwarding. setTest is left to a concrete
 * subclass, while getTest reads back mTest, the field that the subclass fills.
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

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.test.TestPresenter;

public abstract class TestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  public TestPresenter mTest;

  /**
   * Only the two views are passed in; the presenter is never set through the constructor.
   */
  public TestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implementations decide whether setting the presenter also schedules a rebind.
   */
  public abstract void setTest(@Nullable TestPresenter test);

  @Nullable
  public TestPresenter getTest() {
    // Returns null if setTest has not been called or was called with null.
    return mTest;
  }

  @NonNull
  public static TestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the container is used only to supply layout parameters for the
    // root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<TestFragmentBinding>inflateInternal(inflater, R.layout.test_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static TestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a container, so it is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<TestFragmentBinding>inflateInternal(inflater, R.layout.test_fragment, null, false, component);
  }

  public static TestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from test_fragment, because the lookup uses that layout id.
    return (TestFragmentBinding)bind(component, view, R.layout.test_fragment);
  }
}
