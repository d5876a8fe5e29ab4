/*
 * Declares the view holder for activity_subject_result with eight views: a RecyclerView, an
 * ImageView named portrait, a TitleBar, two plain Views and three TextViews. Unlike the other
 * bindings in this package it declares no layout variable, so callers fill the views directly
 * through the public fields. Every inflate and bind factory ends in inflateInternal or bind with
 * R.layout.activity_subject_result, using the default DataBindingComponent when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;

public abstract class ActivitySubjectResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView complete;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Parameters follow the alphabetical order of the field names and are assigned by position, so
   * the subclass must pass views in exactly this order or fields receive the wrong views.
   */
  public ActivitySubjectResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView complete, View line, TextView nickname, ImageView portrait,
      RecyclerView recyclerView, TextView textView10, TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.line = line;
    this.nickname = nickname;
    this.portrait = portrait;
    this.recyclerView = recyclerView;
    this.textView10 = textView10;
    this.titleBar = titleBar;
    this.view = view;
  }

  /**
   * With attachToRoot false root only provides layout params, and the returned binding's root is
   * the inflated view, not root.
   */
  @NonNull
  public static ActivitySubjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubjectResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectResultBinding>inflateInternal(inflater, R.layout.activity_subject_result, root, attachToRoot, component);
  }

  /**
   * Always inflates detached, with a null parent and attachToRoot false, using the supplied
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectResultBinding>inflateInternal(inflater, R.layout.activity_subject_result, null, false, component);
  }

  public static ActivitySubjectResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding the library builds for the view, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivitySubjectResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubjectResultBinding)bind(component, view, R.layout.activity_subject_result);
  }
}
