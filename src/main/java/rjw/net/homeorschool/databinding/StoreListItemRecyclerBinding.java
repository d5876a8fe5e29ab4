/*
 * Exposes the five views of the store_list_item_recycler layout as public final fields: a
 * TopRoundImageView and four text views. To obtain a binding, either call inflate, which builds
 * the layout and its binding together, or call bind on a view already inflated from that layout.
 * The component-free overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with the store_list_item_recycler layout id.
 * The fields are set once in the constructor, which a concrete subclass calls after it has looked
 * up each view.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.weight.TopRoundImageView;

public abstract class StoreListItemRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TopRoundImageView coverImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  /**
   * The view arguments arrive already cast by the subclass, and the constructor stores them
   * without checking them; _localFieldCount is passed on to ViewDataBinding.
   */
  public StoreListItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopRoundImageView coverImg, TextView tvName, TextView tvNum, TextView tvText,
      TextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvText = tvText;
    this.tvText1 = tvText1;
  }

  @NonNull
  public static StoreListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, as is usual for list rows, parent only provides layout parameters
    // and the caller attaches the row.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<StoreListItemRecyclerBinding>inflateInternal(inflater, R.layout.store_list_item_recycler, parent, attachToParent, component);
  }

  @NonNull
  public static StoreListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container, so the root is not attached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<StoreListItemRecyclerBinding>inflateInternal(inflater, R.layout.store_list_item_recycler, null, false, component);
  }

  public static StoreListItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreListItemRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a root inflated from store_list_item_recycler, since the binding is looked up
    // by that layout id.
    return (StoreListItemRecyclerBinding)bind(component, view, R.layout.store_list_item_recycler);
  }
}
