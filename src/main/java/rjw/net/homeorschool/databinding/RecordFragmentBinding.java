/*
 * Binds the record_fragment layout: it holds its RecyclerView and a bindable RecordPresenter slot.
 * The inflate and bind factories without a component use DataBindingUtil's default component and
 * forward to the versions that take one, which use R.layout.record_fragment. The presenter lives
 * in mRecord, is set through the subclass's setRecord and is read back by getRecord.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.course.detail.record.RecordPresenter;

public abstract class RecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public and null until setRecord assigns it. getRecord returns it unchanged.
   */
  @Bindable
  public RecordPresenter mRecord;

  /**
   * Only the RecyclerView is passed in. The root view is held by the superclass, not by a field
   * here.
   */
  public RecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so the concrete binding chooses what happens besides storing the presenter.
   */
  public abstract void setRecord(@Nullable RecordPresenter record);

  @Nullable
  public RecordPresenter getRecord() {
    return mRecord;
  }

  @NonNull
  public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RecordFragmentBinding>inflateInternal(inflater, R.layout.record_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordFragmentBinding>inflateInternal(inflater, R.layout.record_fragment, null, false, component);
  }

  public static RecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from record_fragment.
    return (RecordFragmentBinding)bind(component, view, R.layout.record_fragment);
  }
}
