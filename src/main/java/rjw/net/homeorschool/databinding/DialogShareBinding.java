/*
 * Declares typed handles to the 21 views of the dialog_share layout, a ShareActivity variable, and
 * static factories that inflate that layout or attach to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * overloads. Those overloads call ViewDataBinding's inflateInternal or bind with the layout
 * resource. A concrete subclass maps the views and passes them to the constructor in the fixed
 * parameter order.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.share.ShareActivity;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacnl;

  /**
   * Bar chart view from the MPAndroidChart library, exposed for the code that drives the dialog to
   * fill.
   */
  @NonNull
  public final BarChart chart1;

  @NonNull
  public final RelativeLayout copy;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout llBottomView;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final TextView score1;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final LinearLayout shareLay;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wechatFriend;

  /**
   * Activity given to the layout as its share variable; getShare returns it and the subclass's
   * setShare stores it.
   */
  @Bindable
  public ShareActivity mShare;

  /**
   * View parameters are in alphabetical order of field name, so a caller must pass them in that
   * order and not in layout slot order.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacnl, BarChart chart1, RelativeLayout copy, ImageView iv1, RelativeLayout lay1,
      RelativeLayout lay2, LinearLayout ll1, RelativeLayout llBottomView, ImageView portrait,
      LinearLayout qq, LinearLayout save, TextView score1, RelativeLayout share,
      LinearLayout shareLay, TextView time, TextView tv1, TextView tv2, TextView tv5,
      TextView username, LinearLayout wechat, LinearLayout wechatFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacnl = cacnl;
    this.chart1 = chart1;
    this.copy = copy;
    this.iv1 = iv1;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.ll1 = ll1;
    this.llBottomView = llBottomView;
    this.portrait = portrait;
    this.qq = qq;
    this.save = save;
    this.score1 = score1;
    this.share = share;
    this.shareLay = shareLay;
    this.time = time;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv5 = tv5;
    this.username = username;
    this.wechat = wechat;
    this.wechatFriend = wechatFriend;
  }

  /**
   * Each subclass decides whether storing the activity also schedules a rebind.
   */
  public abstract void setShare(@Nullable ShareActivity Share);

  @Nullable
  public ShareActivity getShare() {
    return mShare;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by naming dialog_share and casts the result to this type.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
