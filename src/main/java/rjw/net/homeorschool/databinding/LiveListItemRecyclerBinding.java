/*
 * Wraps the views of the live_list_item_recycler row layout: a cover image and four text views.
 * The inflate overloads create a fresh row from the layout, and the bind overloads attach to a row
 * that is already inflated. Every overload routes through ViewDataBinding, which builds the
 * concrete subclass. That subclass passes the located views to this constructor. The class
 * declares no binding variables, so callers fill the views directly.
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
 * Abstract because the rebind bookkeeping is supplied by the concrete subclass that the factory
 * methods return.
 */
public abstract class LiveListItemRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView liveType;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView titleText;

  /**
   * The argument order is fixed, and the subclass must pass each view in the same position as its
   * field.
   */
  public LiveListItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImg, TextView liveType, TextView roomNumber, TextView textView3,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.liveType = liveType;
    this.roomNumber = roomNumber;
    this.textView3 = textView3;
    this.titleText = titleText;
  }

  @NonNull
  public static LiveListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default component is used before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only measured against its layout
    // parameters.
    return ViewDataBinding.<LiveListItemRecyclerBinding>inflateInternal(inflater, R.layout.live_list_item_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so it comes back unattached.
    return ViewDataBinding.<LiveListItemRecyclerBinding>inflateInternal(inflater, R.layout.live_list_item_recycler, null, false, component);
  }

  public static LiveListItemRecyclerBinding bind(@NonNull View view) {
    // Binds with the default component through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveListItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from live_list_item_recycler.
    return (LiveListItemRecyclerBinding)bind(component, view, R.layout.live_list_item_recycler);
  }
}
