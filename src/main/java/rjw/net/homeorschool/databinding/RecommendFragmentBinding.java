/*
 * Binds the recommend_fragment layout: it holds its RecyclerView and SmartRefreshLayout, plus a
 * bindable RecommendPresenter slot. The inflate and bind factories without a component use
 * DataBindingUtil's default component and forward to the versions that take one. Those versions
 * pass R.layout.recommend_fragment. The presenter is stored in mRecommend by the subclass's
 * setRecommend and read back through getRecommend. The view references are final and fixed at
 * construction.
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
import rjw.net.homeorschool.ui.home.recommend.RecommendPresenter;

public abstract class RecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Public and null until setRecommend assigns it. getRecommend simply returns it.
   */
  @Bindable
  public RecommendPresenter mRecommend;

  /**
   * The subclass must supply recyclerView first and smartRefreshLayout second, matching the field
   * assignments below.
   */
  public RecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract, so the concrete binding decides what setting the presenter does beyond storing it.
   */
  public abstract void setRecommend(@Nullable RecommendPresenter recommend);

  @Nullable
  public RecommendPresenter getRecommend() {
    return mRecommend;
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only layout parameters. With true, the
    // inflated view is added to root.
    return ViewDataBinding.<RecommendFragmentBinding>inflateInternal(inflater, R.layout.recommend_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendFragmentBinding>inflateInternal(inflater, R.layout.recommend_fragment, null, false, component);
  }

  public static RecommendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from recommend_fragment. A binding of another layout type
    // would fail here.
    return (RecommendFragmentBinding)bind(component, view, R.layout.recommend_fragment);
  }
}
