/*
 * Holds typed references to the four views of the pop_sign_in_complete layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * factories that take no component fill in DataBindingUtil's default component and forward to the
 * versions that take one. Those versions pass R.layout.pop_sign_in_complete to inflateInternal or
 * to the superclass bind. The view fields are set once in the constructor and never reassigned.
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

public abstract class PopSignInCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView pooText1;

  @NonNull
  public final TextView pooText2;

  @NonNull
  public final ImageView popImg;

  /**
   * A subclass must pass the views in the order confirm, pooText1, pooText2, popImg, because each
   * argument is stored in the field at the same position. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public PopSignInCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView pooText1, TextView pooText2, ImageView popImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.pooText1 = pooText1;
    this.pooText2 = pooText2;
    this.popImg = popImg;
  }

  @NonNull
  public static PopSignInCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSignInCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSignInCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters and
    // the returned root is not added to it.
    return ViewDataBinding.<PopSignInCompleteBinding>inflateInternal(inflater, R.layout.pop_sign_in_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopSignInCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached and without
    // parent-derived layout params.
    return ViewDataBinding.<PopSignInCompleteBinding>inflateInternal(inflater, R.layout.pop_sign_in_complete, null, false, component);
  }

  public static PopSignInCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSignInCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so this cast assumes the view was
    // inflated from pop_sign_in_complete.
    return (PopSignInCompleteBinding)bind(component, view, R.layout.pop_sign_in_complete);
  }
}
