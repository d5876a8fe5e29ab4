/*
 * Provides typed fields for the five views of the test_multple_item_daily_topic layout: a
 * RadiusImageView, a ConstraintLayout and three text views. The inflate overloads create the
 * layout and its binding together, and bind attaches to a root already inflated from that layout.
 * Each component-free overload fetches DataBindingUtil's default component and forwards to its
 * deprecated twin, which calls ViewDataBinding with the test_multple_item_daily_topic layout id.
 * The final fields are filled once by the constructor, which receives views that a concrete
 * subclass has already looked up.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.imageview.RadiusImageView;

import rjw.net.homeorschool.R;

public abstract class TestMultpleItemDailyTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickBtn;

  @NonNull
  public final RadiusImageView coverImg;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ConstraintLayout subject;

  @NonNull
  public final TextView titleText;

  /**
   * The arguments must arrive in this order (clickBtn, coverImg, descText, subject, titleText);
   * clickBtn, descText and titleText are all TextViews, so a swap would compile but would assign
   * the wrong views to the fields.
   */
  public TestMultpleItemDailyTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clickBtn, RadiusImageView coverImg, TextView descText,
      ConstraintLayout subject, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBtn = clickBtn;
    this.coverImg = coverImg;
    this.descText = descText;
    this.subject = subject;
    this.titleText = titleText;
  }

  @NonNull
  public static TestMultpleItemDailyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToParent, as list adapters do, lets parent supply the layout
    // parameters while the caller attaches the row later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestMultpleItemDailyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The component argument is passed through as given and may be null.
    return ViewDataBinding.<TestMultpleItemDailyTopicBinding>inflateInternal(inflater, R.layout.test_multple_item_daily_topic, parent, attachToParent, component);
  }

  @NonNull
  public static TestMultpleItemDailyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestMultpleItemDailyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<TestMultpleItemDailyTopicBinding>inflateInternal(inflater, R.layout.test_multple_item_daily_topic, null, false, component);
  }

  public static TestMultpleItemDailyTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestMultpleItemDailyTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of test_multple_item_daily_topic, because the
    // binding is resolved by that layout id.
    return (TestMultpleItemDailyTopicBinding)bind(component, view, R.layout.test_multple_item_daily_topic);
  }
}
