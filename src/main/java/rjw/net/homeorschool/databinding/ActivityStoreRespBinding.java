/*
 * Declares the typed view holder for the activity_store_resp layout: each final field references
 * one view from the inflated layout, and mStoreresp holds the StoreRespActivity bound as a layout
 * variable. All inflate and bind factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_store_resp, and use the library's default DataBindingComponent when no
 * component is passed. A subclass supplies setStoreresp, which stores the variable and schedules a
 * rebind, while getStoreresp just reads the field.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.store.detail.StoreRespActivity;

public abstract class ActivityStoreRespBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final TextView point3;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final View view;

  @Bindable
  public StoreRespActivity mStoreresp;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; each view reference
   * arrives already resolved and is stored as passed, by position, so a subclass must pass views
   * in exactly this parameter order.
   */
  public ActivityStoreRespBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView img2, RelativeLayout lay1, RelativeLayout lay2,
      RelativeLayout lay3, TextView point1, TextView point2, TextView point3, TextView sure,
      TitleBar titleBar, TextView tv1, TextView tv4, TextView tv5, TextView tv6, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.img2 = img2;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.sure = sure;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.view = view;
  }

  public abstract void setStoreresp(@Nullable StoreRespActivity Storeresp);

  @Nullable
  public StoreRespActivity getStoreresp() {
    return mStoreresp;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout params and the caller adds the view itself.
   */
  @NonNull
  public static ActivityStoreRespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreRespBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreRespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreRespBinding>inflateInternal(inflater, R.layout.activity_store_resp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStoreRespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreRespBinding>inflateInternal(inflater, R.layout.activity_store_resp, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_store_resp; the layout id tells the library which
   * binding to build for that view.
   */
  public static ActivityStoreRespBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreRespBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreRespBinding)bind(component, view, R.layout.activity_store_resp);
  }
}
