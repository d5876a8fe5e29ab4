/*
 * Holds typed references to eight views of the home_live_multple_item_list layout (an image, six
 * text views and a LinearLayout named topLinear), together with a bindable RecommendPresenter kept
 * in mRec. Static bind overloads wrap a view that already exists, and inflate overloads build one
 * from R.layout.home_live_multple_item_list. Each form without a component argument fills in the
 * default from DataBindingUtil. The view fields are final and set once by the constructor. The
 * presenter is read through getRec and written by setRec, whose body a concrete subclass provides.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.recommend.RecommendPresenter;

public abstract class HomeLiveMultpleItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final TextView liveType;

  @NonNull
  public final TextView liveWatchAll;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topLinear;

  /**
   * Null until a presenter is set, since the constructor takes none.
   */
  @Bindable
  public RecommendPresenter mRec;

  /**
   * The base constructor runs first to register the root and local field count; the eight views
   * follow in the same order as the fields.
   */
  public HomeLiveMultpleItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImg, TextView liveTitle, TextView liveType,
      TextView liveWatchAll, TextView roomNumber, TextView textView3, TextView titleText,
      LinearLayout topLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.liveTitle = liveTitle;
    this.liveType = liveType;
    this.liveWatchAll = liveWatchAll;
    this.roomNumber = roomNumber;
    this.textView3 = textView3;
    this.titleText = titleText;
    this.topLinear = topLinear;
  }

  public static HomeLiveMultpleItemListBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below resolves the binding by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLiveMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLiveMultpleItemListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding, and the cast requires the view to have been inflated from
    // this layout.
    return (HomeLiveMultpleItemListBinding)bind(bindingComponent, view, R.layout.home_live_multple_item_list);
  }

  @Deprecated
  @NonNull
  public static HomeLiveMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot false inflates against root for layout parameters but leaves adding the view to
    // the caller.
    return (HomeLiveMultpleItemListBinding)inflateInternal(inflater, R.layout.home_live_multple_item_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeLiveMultpleItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLiveMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout attributes are not applied and the view is returned
    // detached.
    return (HomeLiveMultpleItemListBinding)inflateInternal(inflater, R.layout.home_live_multple_item_list, null, false, bindingComponent);
  }

  /**
   * Subclasses store the presenter and decide whether doing so refreshes the views.
   */
  public abstract void setRec(@Nullable RecommendPresenter Rec);

  @Nullable
  public RecommendPresenter getRec() {
    // Returns whatever was last stored in mRec, which may be null.
    return mRec;
  }
}
