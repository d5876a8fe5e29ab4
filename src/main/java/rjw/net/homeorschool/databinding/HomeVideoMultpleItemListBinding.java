/*
 * Base binding for the home_video_multple_item_list layout. It holds the five views picked out of
 * that layout and a nullable RecommendPresenter, and leaves setRec to the implementing subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.recommend.RecommendPresenter;
import rjw.net.homeorschool.ui.video.JzvdStdRound;

public abstract class HomeVideoMultpleItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView everyDay;

  @NonNull
  public final JzvdStdRound roundVido;

  @NonNull
  public final TextView videoDesc;

  @NonNull
  public final TextView videoNum;

  @NonNull
  public final TextView videoTitle;

  @Bindable
  public RecommendPresenter mRec;

  /**
   * The subclass locates the views before calling this constructor. _localFieldCount is the number
   * of observable fields the binding tracks, and the subclass passes 0.
   */
  public HomeVideoMultpleItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView everyDay, JzvdStdRound roundVido, TextView videoDesc, TextView videoNum,
      TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.everyDay = everyDay;
    this.roundVido = roundVido;
    this.videoDesc = videoDesc;
    this.videoNum = videoNum;
    this.videoTitle = videoTitle;
  }

  public abstract void setRec(@Nullable RecommendPresenter Rec);

  @Nullable
  public RecommendPresenter getRec() {
    return mRec;
  }

  @NonNull
  public static HomeVideoMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters. If
    // attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVideoMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeVideoMultpleItemListBinding>inflateInternal(inflater, R.layout.home_video_multple_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVideoMultpleItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVideoMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the returned root gets
    // no layout parameters from a parent.
    return ViewDataBinding.<HomeVideoMultpleItemListBinding>inflateInternal(inflater, R.layout.home_video_multple_item_list, null, false, component);
  }

  public static HomeVideoMultpleItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVideoMultpleItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root view of a home_video_multple_item_list inflation for this
    // cast to hold.
    return (HomeVideoMultpleItemListBinding)bind(component, view, R.layout.home_video_multple_item_list);
  }
}
