/*
 * Gives typed access to the live_fragment layout: its RecyclerView, its SmartRefreshLayout and a
 * LivePresenter variable. The inflate overloads build a new view tree from R.layout.live_fragment,
 * and the bind overloads wrap a view that was already inflated from that layout. Both paths go
 * through ViewDataBinding, which returns the concrete subclass. That subclass fills the final view
 * fields in its constructor and implements setLive, and getLive reads the presenter back from
 * mLive.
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
import rjw.net.homeorschool.ui.home.live.LivePresenter;

/**
 * Abstract because setLive and the rebind logic live in the concrete subclass that the inflate and
 * bind helpers return.
 */
public abstract class LiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  public LivePresenter mLive;

  /**
   * Callers pass views that have already been resolved from the layout, so the view fields are
   * final and are set once here.
   */
  public LiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setLive(@Nullable LivePresenter live);

  @Nullable
  public LivePresenter getLive() {
    return mLive;
  }

  @NonNull
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads that take no component fall back to DataBindingUtil's default component and
    // then delegate to the deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LiveFragmentBinding>inflateInternal(inflater, R.layout.live_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached, and the caller must add it
    // to a container.
    return ViewDataBinding.<LiveFragmentBinding>inflateInternal(inflater, R.layout.live_fragment, null, false, component);
  }

  public static LiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from live_fragment, because the layout id decides
    // which binding class is created.
    return (LiveFragmentBinding)bind(component, view, R.layout.live_fragment);
  }
}
