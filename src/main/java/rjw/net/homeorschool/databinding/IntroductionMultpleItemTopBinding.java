/*
 * Gives typed access to the single ImageView of the introduction_multple_item_top layout, with no
 * bindable variable. Instances come from the inflate overloads, which create the layout, or from
 * bind, which wraps a view already inflated from it. Each short overload adds DataBindingUtil's
 * default component and delegates to a deprecated overload. topImg is final and assigned once in
 * the constructor.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public abstract class IntroductionMultpleItemTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topImg;

  /**
   * IntroductionMultpleItemTopBindingImpl passes the ImageView and 0 for _localFieldCount.
   */
  public IntroductionMultpleItemTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImg = topImg;
  }

  @NonNull
  public static IntroductionMultpleItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionMultpleItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.introduction_multple_item_top; root is also the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<IntroductionMultpleItemTopBinding>inflateInternal(inflater, R.layout.introduction_multple_item_top, root, attachToRoot, component);
  }

  @NonNull
  public static IntroductionMultpleItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionMultpleItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller has to add the returned root view.
    return ViewDataBinding.<IntroductionMultpleItemTopBinding>inflateInternal(inflater, R.layout.introduction_multple_item_top, null, false, component);
  }

  public static IntroductionMultpleItemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductionMultpleItemTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing introduction_multple_item_top view instead of inflating, casting the
    // result to this type.
    return (IntroductionMultpleItemTopBinding)bind(component, view, R.layout.introduction_multple_item_top);
  }
}
