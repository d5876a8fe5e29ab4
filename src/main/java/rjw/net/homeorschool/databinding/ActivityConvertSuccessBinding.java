/*
 * Declares typed references to the exchange result page's views: an image, a title bar, two text
 * views and a plain view, all set once by the constructor from the inflated layout. It declares no
 * bindable variables.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for R.layout.activity_convert_success: the exchange result page.
 */
public abstract class ActivityConvertSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConvertResp;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View view;

  public ActivityConvertSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConvertResp, TitleBar titleBar, TextView tv1, TextView tv2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConvertResp = ivConvertResp;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view = view;
  }
}
