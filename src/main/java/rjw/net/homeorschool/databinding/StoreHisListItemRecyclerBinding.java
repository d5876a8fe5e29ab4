/*
 * Gives typed access to the five views of the store_his_list_item_recycler layout: an image, a
 * LinearLayout and three text views. The static inflate overloads create the layout and its
 * binding in one step, and bind wraps a view tree that has already been inflated from that layout.
 * The overloads without a component fetch DataBindingUtil's default component and then delegate to
 * the deprecated overloads that take one. The constructor receives views that a concrete subclass
 * has already looked up and stores them in final fields, so the references do not change for the
 * binding's lifetime.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public abstract class StoreHisListItemRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * A concrete subclass calls this after locating each view; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public StoreHisListItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImg, TextView jifen, LinearLayout ll1, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.jifen = jifen;
    this.ll1 = ll1;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static StoreHisListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; when it is false, parent
    // only supplies the layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreHisListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<StoreHisListItemRecyclerBinding>inflateInternal(inflater, R.layout.store_his_list_item_recycler, parent, attachToParent, component);
  }

  @NonNull
  public static StoreHisListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreHisListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<StoreHisListItemRecyclerBinding>inflateInternal(inflater, R.layout.store_his_list_item_recycler, null, false, component);
  }

  public static StoreHisListItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreHisListItemRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of store_his_list_item_recycler, because the lookup is made against
    // that layout id.
    return (StoreHisListItemRecyclerBinding)bind(component, view, R.layout.store_his_list_item_recycler);
  }
}
