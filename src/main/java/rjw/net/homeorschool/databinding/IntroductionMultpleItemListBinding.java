/*
 * Gives typed access to the four views of the introduction_multple_item_list layout: a
 * RadiusImageView cover, a ShadowLayout and two TextViews. It also holds one bindable
 * RecommendPresenter. Instances come from the inflate overloads, which inflate the layout fresh,
 * or from bind, which wraps a view that already uses it. Each shorter overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload that calls into
 * ViewDataBinding. The presenter is written through the abstract setRec, implemented by
 * IntroductionMultpleItemListBindingImpl, and read back through getRec.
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

public abstract class IntroductionMultpleItemListBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView coverImg;

  @NonNull
  public final ShadowLayout portraitShadow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userName;

  /**
   * Public, so code can read or assign it directly without going through setRec.
   */
  @Bindable
  public RecommendPresenter mRec;

  /**
   * Arguments are positional and titleText and userName share the TextView type, so swapping them
   * still compiles but wires each field to the other view.
   */
  public IntroductionMultpleItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView coverImg, ShadowLayout portraitShadow, TextView titleText,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.portraitShadow = portraitShadow;
    this.titleText = titleText;
    this.userName = userName;
  }

  public abstract void setRec(@Nullable RecommendPresenter rec);

  @Nullable
  public RecommendPresenter getRec() {
    return mRec;
  }

  @NonNull
  public static IntroductionMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.introduction_multple_item_list; with attachToRoot false, root only lends
    // its layout params.
    return ViewDataBinding.<IntroductionMultpleItemListBinding>inflateInternal(inflater, R.layout.introduction_multple_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static IntroductionMultpleItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<IntroductionMultpleItemListBinding>inflateInternal(inflater, R.layout.introduction_multple_item_list, null, false, component);
  }

  public static IntroductionMultpleItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductionMultpleItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view of introduction_multple_item_list instead of inflating a new one.
    return (IntroductionMultpleItemListBinding)bind(component, view, R.layout.introduction_multple_item_list);
  }
}
