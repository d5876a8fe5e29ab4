/*
 * Declares the typed view fields for the home_multple_item_list layout and the static ways to get
 * an instance. Unlike the activity and menu bases, it holds no presenter, so it has neither a
 * setter nor a getter for one. Each inflate overload ends in inflateInternal with that layout id,
 * and each bind ends in the base bind with it. DataBindingUtil's default component is used when
 * none is given.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.weight.TopRoundImageView;

public abstract class HomeMultpleItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseType;

  @NonNull
  public final TopRoundImageView coverImg;

  @NonNull
  public final ShadowLayout portraitShadow;

  @NonNull
  public final TextView seeNum;

  /**
   * signTag is typed as a plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View signTag;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userName;

  public HomeMultpleItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView courseType, @NonNull TopRoundImageView coverImg,
      @NonNull ShadowLayout portraitShadow, @NonNull TextView seeNum, @NonNull View signTag,
      @NonNull TextView titleText, @NonNull TextView userName) {
    // The subclass passes the views in already cast, and this constructor only stores them in the
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseType = courseType;
    this.coverImg = coverImg;
    this.portraitShadow = portraitShadow;
    this.seeNum = seeNum;
    this.signTag = signTag;
    this.titleText = titleText;
    this.userName = userName;
  }

  @NonNull
  public static HomeMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot are passed on unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMultpleItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<HomeMultpleItemListBinding>inflateInternal(inflater, R.layout.home_multple_item_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMultpleItemListBinding>inflateInternal(inflater, R.layout.home_multple_item_list, root, attachToRoot, component);
  }

  public static HomeMultpleItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMultpleItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_multple_item_list.
    return (HomeMultpleItemListBinding)bind(component, view, R.layout.home_multple_item_list);
  }
}
