/*
 * Abstract binding for the adapter_sign_record_header layout, with two TextViews held as public
 * final fields. Its static factories either inflate the header, optionally into a parent, or bind
 * a view already built from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones that pass the layout id to
 * ViewDataBinding, where the concrete binding is chosen.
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

public abstract class AdapterSignRecordHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText1;

  @NonNull
  public final TextView headerText2;

  /**
   * headerText1 and headerText2 arrive already cast by the subclass from slots 1 and 2 of its
   * bindings array.
   */
  public AdapterSignRecordHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText1, TextView headerText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText1 = headerText1;
    this.headerText2 = headerText2;
  }

  @NonNull
  public static AdapterSignRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSignRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSignRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSignRecordHeaderBinding>inflateInternal(inflater, R.layout.adapter_sign_record_header, null, false, component);
  }

  public static AdapterSignRecordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSignRecordHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSignRecordHeaderBinding)bind(component, view, R.layout.adapter_sign_record_header);
  }

  @NonNull
  @Deprecated
  public static AdapterSignRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or at the null-parent variant, and both are keyed by
    // R.layout.adapter_sign_record_header.
    return ViewDataBinding.<AdapterSignRecordHeaderBinding>inflateInternal(inflater, R.layout.adapter_sign_record_header, root, attachToRoot, component);
  }
}
