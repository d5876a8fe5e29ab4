/*
 * Holds the views of the live_multple_item_list row: a cover image, plus text views for the live
 * type, title, room number and textView3. The inflate overloads create a new row from
 * R.layout.live_multple_item_list. The bind overloads wrap a row that already exists. Both end in
 * ViewDataBinding, which returns the concrete subclass that resolves each view. The class declares
 * no variables, so content is written to the views directly.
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
 * Abstract because the concrete subclass supplies the dirty-flag handling that the factories rely
 * on.
 */
public abstract class LiveMultpleItemListBinding extends ViewDataBinding {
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
   * The subclass passes the views in this exact parameter order, one per final field.
   */
  public LiveMultpleItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LiveMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveMultpleItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMultpleItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the row joins root or only takes layout parameters from it.
    return ViewDataBinding.<LiveMultpleItemListBinding>inflateInternal(inflater, R.layout.live_multple_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back with no parent, and the caller adds it later.
    return ViewDataBinding.<LiveMultpleItemListBinding>inflateInternal(inflater, R.layout.live_multple_item_list, null, false, component);
  }

  public static LiveMultpleItemListBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveMultpleItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from live_multple_item_list.
    return (LiveMultpleItemListBinding)bind(component, view, R.layout.live_multple_item_list);
  }
}
