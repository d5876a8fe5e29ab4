/*
 * Gives typed access to the two views of the classics_header layout, an image view and a text
 * view. Every static factory ends in a ViewDataBinding call keyed by R.layout.classics_header. The
 * non-deprecated overloads add DataBindingUtil's default component and pass through. The
 * constructor stores both views in final fields, which a concrete subclass fills once.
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

public abstract class ClassicsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerContent;

  @NonNull
  public final ImageView headerIcon;

  /**
   * The parameter order is text then image, which is why the subclass passes bindings[2] before
   * bindings[1].
   */
  public ClassicsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerContent, ImageView headerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContent = headerContent;
    this.headerIcon = headerIcon;
  }

  @NonNull
  public static ClassicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the header comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassicsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ClassicsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassicsHeaderBinding>inflateInternal(inflater, R.layout.classics_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClassicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated header has no parent.
    return ViewDataBinding.<ClassicsHeaderBinding>inflateInternal(inflater, R.layout.classics_header, null, false, component);
  }

  @Deprecated
  public static ClassicsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that bind returns.
    return (ClassicsHeaderBinding)bind(component, view, R.layout.classics_header);
  }
}
