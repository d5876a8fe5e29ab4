/*
 * Typed binding for footer_clock_sign_num that exposes the image view joinIn and the text view
 * joinInNumText, each assigned once in the constructor. All static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or in the base bind with that layout id, and the short forms
 * supply DataBindingUtil's default component. No variables are declared, so callers set the views'
 * contents directly.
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
 * Footer of the clocked-in users row.
 */
public abstract class FooterClockSignNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView joinIn;

  @NonNull
  public final TextView joinInNumText;

  /**
   * Subclasses pass the views pulled from their mapped slots; joinIn comes before joinInNumText
   * here even though its slot number is higher.
   */
  public FooterClockSignNumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView joinIn, TextView joinInNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinIn = joinIn;
    this.joinInNumText = joinInNumText;
  }

  @NonNull
  public static FooterClockSignNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterClockSignNumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterClockSignNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterClockSignNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterClockSignNumBinding>inflateInternal(inflater, R.layout.footer_clock_sign_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FooterClockSignNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FooterClockSignNumBinding>inflateInternal(inflater, R.layout.footer_clock_sign_num, null, false, component);
  }

  @Deprecated
  public static FooterClockSignNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterClockSignNumBinding)bind(component, view, R.layout.footer_clock_sign_num);
  }
}
