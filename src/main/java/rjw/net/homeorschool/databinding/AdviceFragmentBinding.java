/*
 * Exposes the single list view of the advice_fragment layout and the overloads that inflate or
 * bind it. The short overloads supply DataBindingUtil's default component. The deprecated ones
 * pass advice_fragment's id to ViewDataBinding to produce the concrete binding. The list reference
 * is set once and never reassigned.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rjw.net.homeorschool.R;

/**
 * The advice list of an answer report.
 */
public abstract class AdviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is the only view handed in, and the subclass reads it from slot 1.
   */
  public AdviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AdviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // True attaches the inflated layout to root at once; false leaves it unattached but sized by
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdviceFragmentBinding>inflateInternal(inflater, R.layout.advice_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdviceFragmentBinding>inflateInternal(inflater, R.layout.advice_fragment, null, false, component);
  }

  @Deprecated
  public static AdviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an advice_fragment layout for this cast to hold.
    return (AdviceFragmentBinding)bind(component, view, R.layout.advice_fragment);
  }
}
