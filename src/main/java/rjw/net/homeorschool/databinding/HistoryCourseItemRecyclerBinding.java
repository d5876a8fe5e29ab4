/*
 * Holds typed references to the ten views of the history_course_item_recycler layout: a checkbox,
 * a cover image and its container, several text views, an image and a plain View named signTag.
 * Static bind overloads wrap an existing view tree, and inflate overloads create one from the
 * layout resource. Both kinds reach the ViewDataBinding helpers keyed by
 * R.layout.history_course_item_recycler, and the shorter forms fill in the default component from
 * DataBindingUtil. The fields are final and assigned once, by a constructor that a concrete
 * subclass calls with the views it has located.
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

public abstract class HistoryCourseItemRecyclerBinding extends ViewDataBinding {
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

  @NonNull
  public final View signTag;

  /**
   * A subclass must pass each view in this exact position. Several parameters share the TextView
   * type, so a swapped pair would still compile but would bind the wrong views.
   */
  public HistoryCourseItemRecyclerBinding(Object _bindingComponent, View _root,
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

  /**
   * Uses the default component; the deprecated overload below does the layout lookup.
   */
  public static HistoryCourseItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryCourseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryCourseItemRecyclerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view passed in must come from
    // history_course_item_recycler.
    return (HistoryCourseItemRecyclerBinding)bind(bindingComponent, view, R.layout.history_course_item_recycler);
  }

  @Deprecated
  @NonNull
  public static HistoryCourseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a parent as root with attachToRoot false lets the inflater apply layout parameters
    // from that parent without adding the view to it.
    return (HistoryCourseItemRecyclerBinding)inflateInternal(inflater, R.layout.history_course_item_recycler, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HistoryCourseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryCourseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the root element's layout attributes are not
    // applied and the view stays detached.
    return (HistoryCourseItemRecyclerBinding)inflateInternal(inflater, R.layout.history_course_item_recycler, null, false, bindingComponent);
  }
}
