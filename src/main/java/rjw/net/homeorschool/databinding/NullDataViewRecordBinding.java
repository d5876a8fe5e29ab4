/*
 * Gives typed ways to inflate or bind the null_data_view_record layout. The short inflate and bind
 * overloads add DataBindingUtil's default component and then call the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding, which builds and returns the binding. The
 * layout declares no views by id and no variables, so the binding only wraps its root.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

/**
 * The empty placeholder of the sign-in record list.
 */
public abstract class NullDataViewRecordBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because this layout has no observed fields.
   */
  public NullDataViewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the new root is added to root. A null root means no parent layout
   * params are applied.
   */
  @NonNull
  public static NullDataViewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static NullDataViewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from null_data_view_record, using the default
   * component.
   */
  @NonNull
  public static NullDataViewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NullDataViewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding builds for this layout id. root and attachToRoot
    // work as in LayoutInflater.inflate.
    return ViewDataBinding.<NullDataViewRecordBinding>inflateInternal(inflater, R.layout.null_data_view_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NullDataViewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NullDataViewRecordBinding>inflateInternal(inflater, R.layout.null_data_view_record, null, false, component);
  }

  @Deprecated
  public static NullDataViewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from null_data_view_record.
    return (NullDataViewRecordBinding)bind(component, view, R.layout.null_data_view_record);
  }
}
