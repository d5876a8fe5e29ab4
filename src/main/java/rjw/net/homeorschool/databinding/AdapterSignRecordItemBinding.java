/*
 * Exposes the two text views of one adapter_sign_record_item row and the entry points to obtain
 * that holder. The inflate and bind overloads without a component forward with DataBindingUtil's
 * default component. The deprecated overloads then hand the adapter_sign_record_item id to
 * ViewDataBinding. Both text views are fixed for the holder's lifetime.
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

/**
 * One sign-in record row (RecordAdapter).
 */
public abstract class AdapterSignRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordContent;

  @NonNull
  public final TextView signTime;

  /**
   * recordContent comes before signTime here, so subclasses must pass the views in that order
   * whatever their slot numbers are.
   */
  public AdapterSignRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recordContent, TextView signTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordContent = recordContent;
    this.signTime = signTime;
  }

  @NonNull
  public static AdapterSignRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false lets the row use root's layout parameters while root
    // keeps control of when it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSignRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSignRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSignRecordItemBinding>inflateInternal(inflater, R.layout.adapter_sign_record_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterSignRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves any layout parameters on the row's root unresolved.
    return ViewDataBinding.<AdapterSignRecordItemBinding>inflateInternal(inflater, R.layout.adapter_sign_record_item, null, false, component);
  }

  @Deprecated
  public static AdapterSignRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view that is the root of this layout.
    return (AdapterSignRecordItemBinding)bind(component, view, R.layout.adapter_sign_record_item);
  }
}
