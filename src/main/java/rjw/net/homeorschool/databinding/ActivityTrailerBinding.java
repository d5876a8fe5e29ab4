/*
 * Declares the typed handle for the trailer layout: public final references to its RecyclerView,
 * SmartRefreshLayout, TitleBar and a plain view, plus a bindable TrailerPresenter slot. Every
 * static inflate overload ends in inflateInternal with R.layout.activity_trailer and supplies
 * DataBindingUtil's default component when none is given. bind attaches to a view already inflated
 * from that layout. A concrete subclass provides the body of setTrailer, so callers work against
 * this type alone.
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
import rjw.net.homeorschool.ui.home.live.trailer.TrailerPresenter;

public abstract class ActivityTrailerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Holds the presenter last passed to setTrailer. It is null until then, and getTrailer returns
   * it as it is.
   */
  @Bindable
  public TrailerPresenter mTrailer;

  /**
   * Receives views that the subclass has already located. The local field count tells the base
   * class how many observable fields it tracks.
   */
  public ActivityTrailerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.view = view;
  }

  public abstract void setTrailer(@Nullable TrailerPresenter Trailer);

  @Nullable
  public TrailerPresenter getTrailer() {
    return mTrailer;
  }

  @NonNull
  public static ActivityTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrailerBinding>inflateInternal(inflater, R.layout.activity_trailer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityTrailerBinding>inflateInternal(inflater, R.layout.activity_trailer, null, false, component);
  }

  public static ActivityTrailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrailerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrailerBinding)bind(component, view, R.layout.activity_trailer);
  }
}
