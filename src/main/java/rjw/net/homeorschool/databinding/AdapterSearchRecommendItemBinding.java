/*
 * Abstract binding for the adapter_search_recommend_item layout, holding an ImageView and two
 * TextViews from it as public final fields. Static inflate and bind factories cover inflating a
 * fresh row, with or without a parent, and wrapping a view already inflated from this layout. Each
 * overload that lacks a component supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated component overload, which hands the layout id to ViewDataBinding.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public abstract class AdapterSearchRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView numImg;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView recommendText;

  /**
   * Stores the three views exactly as given. The subclass casts each from its slot and passes them
   * in the order numImg, numText, recommendText.
   */
  public AdapterSearchRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView numImg, TextView numText, TextView recommendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numImg = numImg;
    this.numText = numText;
    this.recommendText = recommendText;
  }

  @NonNull
  public static AdapterSearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the row is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchRecommendItemBinding>inflateInternal(inflater, R.layout.adapter_search_recommend_item, null, false, component);
  }

  public static AdapterSearchRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds only if the view was inflated from
    // adapter_search_recommend_item.
    return (AdapterSearchRecommendItemBinding)bind(component, view, R.layout.adapter_search_recommend_item);
  }

  @NonNull
  @Deprecated
  public static AdapterSearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchRecommendItemBinding>inflateInternal(inflater, R.layout.adapter_search_recommend_item, root, attachToRoot, component);
  }
}
