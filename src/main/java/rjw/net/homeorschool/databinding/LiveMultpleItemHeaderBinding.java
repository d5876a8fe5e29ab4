/*
 * Exposes the views of the live_multple_item_header layout: a cover image and five text views,
 * including headerClick and startTime. The inflate overloads create the header from the layout
 * resource. The bind overloads wrap a header view that was already inflated from it. Both reach
 * ViewDataBinding, which produces the concrete subclass that supplies the views to the constructor
 * below. No binding variables are declared, so callers set view content themselves.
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

/**
 * Abstract because rebinding and the view lookup belong to the concrete subclass that the
 * factories create.
 */
public abstract class LiveMultpleItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView headerClick;

  @NonNull
  public final TextView liveType;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView titleText;

  /**
   * Each view must be passed in the same position as its field, because the subclass relies on
   * this parameter order.
   */
  public LiveMultpleItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImg, TextView headerClick, TextView liveType, TextView roomNumber,
      TextView startTime, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.headerClick = headerClick;
    this.liveType = liveType;
    this.roomNumber = roomNumber;
    this.startTime = startTime;
    this.titleText = titleText;
  }

  @NonNull
  public static LiveMultpleItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveMultpleItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMultpleItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the header is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LiveMultpleItemHeaderBinding>inflateInternal(inflater, R.layout.live_multple_item_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveMultpleItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The header is created without a parent, so the caller must attach it.
    return ViewDataBinding.<LiveMultpleItemHeaderBinding>inflateInternal(inflater, R.layout.live_multple_item_header, null, false, component);
  }

  public static LiveMultpleItemHeaderBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveMultpleItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from live_multple_item_header.
    return (LiveMultpleItemHeaderBinding)bind(component, view, R.layout.live_multple_item_header);
  }
}
