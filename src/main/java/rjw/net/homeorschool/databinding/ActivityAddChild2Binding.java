/*
 * Holds typed references to the add-child layout's recycler list, title bar and plain view, plus
 * the screen object bound to it. Static factories inflate activity_add_child_2 or attach to an
 * existing view. The subclass fills the view fields and implements setAddchild2, and no view in
 * this layout takes a value or a listener from the screen object.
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

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.addchild.AddChild2Activity;

public abstract class ActivityAddChild2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Only stored. No binding code reads it.
   */
  @Bindable
  public AddChild2Activity mAddchild2;

  /**
   * The subclass passes slots 3, 2 and 1 of its bindings array, in that order.
   */
  public ActivityAddChild2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.view = view;
  }

  public abstract void setAddchild2(@Nullable AddChild2Activity addchild2);

  @Nullable
  public AddChild2Activity getAddchild2() {
    return mAddchild2;
  }

  @NonNull
  public static ActivityAddChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component, or the default one
    // when reached from the one-argument overload.
    return ViewDataBinding.<ActivityAddChild2Binding>inflateInternal(inflater, R.layout.activity_add_child_2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddChild2Binding>inflateInternal(inflater, R.layout.activity_add_child_2, root, attachToRoot, component);
  }

  public static ActivityAddChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddChild2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_add_child_2.
    return (ActivityAddChild2Binding)bind(component, view, R.layout.activity_add_child_2);
  }
}
