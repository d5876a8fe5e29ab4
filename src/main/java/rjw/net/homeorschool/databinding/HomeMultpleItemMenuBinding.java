/*
 * Declares the eight menu entry views of the home_multple_item_menu layout, each typed
 * HomeMenuItemView, together with the rec presenter slot and the static ways to get an instance.
 * setRec is left to a subclass, which also passes the located views into the constructor. getRec
 * only returns mRec. The inflate overloads end in inflateInternal and the two-argument bind ends
 * in the base bind, each with this layout id and with DataBindingUtil's default component when
 * none is given.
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

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.recommend.RecommendPresenter;
import rjw.net.homeorschool.weight.HomeMenuItemView;

public abstract class HomeMultpleItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final HomeMenuItemView guoXue;

  @NonNull
  public final HomeMenuItemView jiaFeng;

  @NonNull
  public final HomeMenuItemView jiaTing;

  @NonNull
  public final HomeMenuItemView mianFei;

  @NonNull
  public final HomeMenuItemView more;

  @NonNull
  public final HomeMenuItemView xianXia;

  @NonNull
  public final HomeMenuItemView xiaoYuan;

  @NonNull
  public final HomeMenuItemView xinLi;

  @Bindable
  public RecommendPresenter mRec;

  public HomeMultpleItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull HomeMenuItemView guoXue, @NonNull HomeMenuItemView jiaFeng,
      @NonNull HomeMenuItemView jiaTing, @NonNull HomeMenuItemView mianFei,
      @NonNull HomeMenuItemView more, @NonNull HomeMenuItemView xianXia,
      @NonNull HomeMenuItemView xiaoYuan, @NonNull HomeMenuItemView xinLi) {
    // The views arrive already cast, so this constructor only stores them in final fields that
    // cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.guoXue = guoXue;
    this.jiaFeng = jiaFeng;
    this.jiaTing = jiaTing;
    this.mianFei = mianFei;
    this.more = more;
    this.xianXia = xianXia;
    this.xiaoYuan = xiaoYuan;
    this.xinLi = xinLi;
  }

  public abstract void setRec(@Nullable RecommendPresenter rec);

  @Nullable
  public RecommendPresenter getRec() {
    return mRec;
  }

  @NonNull
  public static HomeMultpleItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot are passed on unchanged. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMultpleItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMultpleItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<HomeMultpleItemMenuBinding>inflateInternal(inflater, R.layout.home_multple_item_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeMultpleItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMultpleItemMenuBinding>inflateInternal(inflater, R.layout.home_multple_item_menu, root, attachToRoot, component);
  }

  public static HomeMultpleItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMultpleItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_multple_item_menu.
    return (HomeMultpleItemMenuBinding)bind(component, view, R.layout.home_multple_item_menu);
  }
}
