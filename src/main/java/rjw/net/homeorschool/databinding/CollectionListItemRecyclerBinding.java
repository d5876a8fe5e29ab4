/*
 * Gives typed access to the ten views of the collection_list_item_recycler layout, among them a
 * CheckBox, a RadiusImageView inside its own ConstraintLayout, several TextViews, an ImageView and
 * a plain View. All static factories resolve through ViewDataBinding keyed by
 * R.layout.collection_list_item_recycler. The non-deprecated factories add DataBindingUtil's
 * default component. The constructor stores each view once in a final field, and the class
 * declares no variables.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.imageview.RadiusImageView;

import rjw.net.homeorschool.R;

public abstract class CollectionListItemRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView courseType;

  @NonNull
  public final RadiusImageView coverImg;

  @NonNull
  public final ConstraintLayout coverImgLayout;

  @NonNull
  public final TextView hisContent;

  @NonNull
  public final ImageView hisContentImg;

  @NonNull
  public final TextView hisSeeRecord;

  @NonNull
  public final TextView hisTime;

  @NonNull
  public final TextView hisTitle;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View signTag;

  /**
   * Parameters follow field order, which differs from the slot order of the mapping; the subclass
   * reorders slots to match.
   */
  public CollectionListItemRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView courseType, RadiusImageView coverImg,
      ConstraintLayout coverImgLayout, TextView hisContent, ImageView hisContentImg,
      TextView hisSeeRecord, TextView hisTime, TextView hisTitle, View signTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.courseType = courseType;
    this.coverImg = coverImg;
    this.coverImgLayout = coverImgLayout;
    this.hisContent = hisContent;
    this.hisContentImg = hisContentImg;
    this.hisSeeRecord = hisSeeRecord;
    this.hisTime = hisTime;
    this.hisTitle = hisTitle;
    this.signTag = signTag;
  }

  @NonNull
  public static CollectionListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is returned unattached, and root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent through the deprecated overload, so the result is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CollectionListItemRecyclerBinding bind(@NonNull View view) {
    // Expects the root of an inflated collection_list_item_recycler.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionListItemRecyclerBinding>inflateInternal(inflater, R.layout.collection_list_item_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CollectionListItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionListItemRecyclerBinding>inflateInternal(inflater, R.layout.collection_list_item_recycler, null, false, component);
  }

  @Deprecated
  public static CollectionListItemRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by bind.
    return (CollectionListItemRecyclerBinding)bind(component, view, R.layout.collection_list_item_recycler);
  }
}
