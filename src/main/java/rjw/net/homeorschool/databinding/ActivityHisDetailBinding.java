/*
 * Holds typed references to thirteen views of the activity_his_detail layout and one bindable
 * StoreDetailActivity variable. The views include a title bar, six text views, an image, two
 * relative layouts and a WebView. The static inflate overloads all reach inflateInternal with
 * R.layout.activity_his_detail, and the bind overloads reach the base bind with it. The concrete
 * subclass for that layout therefore resolves the views and passes them to the constructor in
 * parameter order. setHisdetail is abstract and getHisdetail returns the stored mHisdetail.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import rjw.net.homeorschool.ui.mine.store.detail.StoreDetailActivity;

public abstract class ActivityHisDetailBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in the layout, so renaming an id there renames the matching
   * field here.
   */
  @NonNull
  public final TextView aaaa;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final View view;

  /**
   * A platform WebView, unlike the X5Webview held by the custom web binding.
   */
  @NonNull
  public final WebView webview;

  /**
   * Null until setHisdetail stores a value.
   */
  @Bindable
  public StoreDetailActivity mHisdetail;

  /**
   * The thirteen views must arrive in exactly this order. Several parameters share the TextView or
   * View type, so a swapped argument would still compile but bind the wrong view.
   */
  public ActivityHisDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aaaa, ImageView img, RelativeLayout lay1, View line, RelativeLayout rl11,
      TitleBar titleBar, TextView tv1, TextView tv2, TextView tvName, TextView tvSure,
      TextView tvTxt, View view, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaaa = aaaa;
    this.img = img;
    this.lay1 = lay1;
    this.line = line;
    this.rl11 = rl11;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvName = tvName;
    this.tvSure = tvSure;
    this.tvTxt = tvTxt;
    this.view = view;
    this.webview = webview;
  }

  @Nullable
  public StoreDetailActivity getHisdetail() {
    return mHisdetail;
  }

  public abstract void setHisdetail(@Nullable StoreDetailActivity hisdetail);

  @NonNull
  public static ActivityHisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller supplies only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHisDetailBinding>inflateInternal(inflater, R.layout.activity_his_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityHisDetailBinding>inflateInternal(inflater, R.layout.activity_his_detail, null, false, component);
  }

  public static ActivityHisDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHisDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup resolving the view to an activity_his_detail binding.
    return (ActivityHisDetailBinding)bind(component, view, R.layout.activity_his_detail);
  }
}
