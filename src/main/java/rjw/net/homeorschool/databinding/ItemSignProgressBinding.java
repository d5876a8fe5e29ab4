/*
 * Exposes the six views of the item_sign_progress layout as typed final fields, with static ways
 * to inflate the layout or bind an existing view. Calls without a component take DataBindingUtil's
 * default one and pass through the component-taking versions, which pass
 * R.layout.item_sign_progress to the ViewDataBinding helpers.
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

public abstract class ItemSignProgressBinding extends ViewDataBinding {
  /**
   * emptyView, horLine and horLine2 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView horImg;

  @NonNull
  public final View horLine;

  @NonNull
  public final View horLine2;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView time;

  /**
   * Three arguments share the View type and two share TextView, so order mistakes among them
   * compile silently.
   */
  public ItemSignProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, ImageView horImg, View horLine, View horLine2, TextView integral,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.horImg = horImg;
    this.horLine = horLine;
    this.horLine2 = horLine2;
    this.integral = integral;
    this.time = time;
  }

  public static ItemSignProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Names item_sign_progress as the layout of the view being bound.
    return (ItemSignProgressBinding)bind(component, view, R.layout.item_sign_progress);
  }

  @Deprecated
  @NonNull
  public static ItemSignProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return (ItemSignProgressBinding)inflateInternal(inflater, R.layout.item_sign_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row with no parent layout
    // parameters.
    return (ItemSignProgressBinding)inflateInternal(inflater, R.layout.item_sign_progress, null, false, component);
  }
}
