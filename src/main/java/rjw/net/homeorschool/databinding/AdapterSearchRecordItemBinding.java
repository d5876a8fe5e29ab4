/*
 * Abstract binding for the adapter_search_record_item layout, whose one exposed view is a TextView
 * held in a public final field. Static factories inflate the layout, optionally into a parent, or
 * bind a view already inflated from it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads that give ViewDataBinding the
 * layout id.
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

public abstract class AdapterSearchRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyText;

  /**
   * Receives the TextView already cast by the subclass from its bindings array.
   */
  public AdapterSearchRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView historyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyText = historyText;
  }

  @NonNull
  public static AdapterSearchRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False only borrows root's layout params and leaves
    // the caller to add the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchRecordItemBinding>inflateInternal(inflater, R.layout.adapter_search_record_item, null, false, component);
  }

  public static AdapterSearchRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_search_record_item.
    return (AdapterSearchRecordItemBinding)bind(component, view, R.layout.adapter_search_record_item);
  }

  @NonNull
  @Deprecated
  public static AdapterSearchRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchRecordItemBinding>inflateInternal(inflater, R.layout.adapter_search_record_item, root, attachToRoot, component);
  }
}
