/*
 * Gives typed access to the views of the adapter_clocksign_num_item layout and the ways to get a
 * holder for them. Callers either inflate the layout through an inflate overload or wrap an
 * already inflated root view with bind. The short overloads pass DataBindingUtil's default
 * component on to the deprecated ones, which give ViewDataBinding the layout id so it can build
 * the concrete subclass. The three view fields are set once by the constructor and cannot be
 * reassigned.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

/**
 * One avatar of the clocked-in users row (ClocksignNumAdapter).
 */
public abstract class AdapterClocksignNumItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clockHeader;

  @NonNull
  public final View constraint;

  @NonNull
  public final View joinIn;

  /**
   * Subclasses must pass the views in exactly this parameter order, and the local field count goes
   * to ViewDataBinding unchanged.
   */
  public AdapterClocksignNumItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clockHeader, View constraint, View joinIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockHeader = clockHeader;
    this.constraint = constraint;
    this.joinIn = joinIn;
  }

  @NonNull
  public static AdapterClocksignNumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated avatar is added to root at once; with false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterClocksignNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterClocksignNumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClocksignNumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClocksignNumItemBinding>inflateInternal(inflater, R.layout.adapter_clocksign_num_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterClocksignNumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterClocksignNumItemBinding>inflateInternal(inflater, R.layout.adapter_clocksign_num_item, null, false, component);
  }

  @Deprecated
  public static AdapterClocksignNumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated adapter_clocksign_num_item layout,
    // because this layout id is what selects the binding type.
    return (AdapterClocksignNumItemBinding)bind(component, view, R.layout.adapter_clocksign_num_item);
  }
}
