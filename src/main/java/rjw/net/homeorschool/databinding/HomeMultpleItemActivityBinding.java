/*
 * Declares the typed view fields for the home_multple_item_activity layout and the rec presenter
 * slot, and offers the static ways to obtain an instance. Every inflate overload ends in
 * inflateInternal with that layout id, and the two-argument bind ends in the base bind with the
 * same id. Overloads without a component fill in DataBindingUtil's default component. The subclass
 * supplies setRec and passes the located views into the constructor.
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

import com.lihang.ShadowLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.recommend.RecommendPresenter;

public abstract class HomeMultpleItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout activityShadow;

  @NonNull
  public final TextView clickSign;

  @NonNull
  public final TextView newActivityText;

  @NonNull
  public final TextView newActivityText2;

  @NonNull
  public final RadiusImageView newCoverImg;

  @NonNull
  public final TextView newEndTime;

  @NonNull
  public final TextView newTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView watchAll;

  @Bindable
  public RecommendPresenter mRec;

  public HomeMultpleItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ShadowLayout activityShadow, @NonNull TextView clickSign,
      @NonNull TextView newActivityText, @NonNull TextView newActivityText2,
      @NonNull RadiusImageView newCoverImg, @NonNull TextView newEndTime, @NonNull TextView newTitle,
      @NonNull TextView textView2, @NonNull TextView watchAll) {
    // The views arrive already located and cast, so this constructor only stores them.
    // _localFieldCount is the number of observable fields watched, and the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityShadow = activityShadow;
    this.clickSign = clickSign;
    this.newActivityText = newActivityText;
    this.newActivityText2 = newActivityText2;
    this.newCoverImg = newCoverImg;
    this.newEndTime = newEndTime;
    this.newTitle = newTitle;
    this.textView2 = textView2;
    this.watchAll = watchAll;
  }

  public abstract void setRec(@Nullable RecommendPresenter rec);

  @Nullable
  public RecommendPresenter getRec() {
    return mRec;
  }

  @NonNull
  public static HomeMultpleItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMultpleItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMultpleItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned root has to be added to a
    // container by the caller.
    return ViewDataBinding.<HomeMultpleItemActivityBinding>inflateInternal(inflater, R.layout.home_multple_item_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeMultpleItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMultpleItemActivityBinding>inflateInternal(inflater, R.layout.home_multple_item_activity, root, attachToRoot, component);
  }

  public static HomeMultpleItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMultpleItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_multple_item_activity.
    return (HomeMultpleItemActivityBinding)bind(component, view, R.layout.home_multple_item_activity);
  }
}
