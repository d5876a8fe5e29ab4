/*
 * Gives typed access to the views of the activity_playback layout and holds one bindable
 * PlaybackPresenter. The static inflate overloads create the view tree, and the bind overloads
 * attach to a view that already exists. Both paths end in a ViewDataBinding helper that returns
 * the concrete subclass for this layout, whose constructor fills the final view fields.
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
import rjw.net.homeorschool.ui.home.live.playback.PlaybackPresenter;

/**
 * The view fields are final and set once in the constructor, so each reference stays the same for
 * the life of the binding.
 */
public abstract class ActivityPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Set through setPlayback; getPlayback returns null until a presenter has been set.
   */
  @Bindable
  public PlaybackPresenter mPlayback;

  public ActivityPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.view = view;
  }

  public abstract void setPlayback(@Nullable PlaybackPresenter playback);

  @Nullable
  public PlaybackPresenter getPlayback() {
    return mPlayback;
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached anywhere and the caller must add it,
    // for example as the activity content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaybackBinding>inflateInternal(inflater, R.layout.activity_playback, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaybackBinding>inflateInternal(inflater, R.layout.activity_playback, root, attachToRoot, component);
  }

  public static ActivityPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_playback.
    return (ActivityPlaybackBinding)bind(component, view, R.layout.activity_playback);
  }
}
