/*
 * Gives typed access to the eight views of the activity_school_contro layout and holds one
 * bindable SchoolControActivity variable. The static inflate and bind overloads all resolve
 * through inflateInternal or the base bind with that layout id, returning the concrete subclass.
 * The subclass implements setSchoolcontro and the binding pass; getSchoolcontro returns the shared
 * mSchoolcontro field. Compared with the other list screens, this layout adds deleteItem,
 * deleteLayout, selectAll and selectAllText, and the subclass connects deleteItem to a click
 * callback.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.schoolcontro.SchoolControActivity;

/**
 * Abstract; ActivitySchoolControBindingImpl fills in setSchoolcontro and the binding pass.
 */
public abstract class ActivitySchoolControBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Written by the subclass setter; the click callback reads it when a click happens, so it may be
   * null or replaced at any time.
   */
  @Bindable
  public SchoolControActivity mSchoolcontro;

  /**
   * Expects the views in exactly this order; the subclass casts each one from a fixed slot of its
   * bindings array.
   */
  public ActivitySchoolControBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteItem, LinearLayout deleteLayout, RecyclerView recyclerView,
      CheckBox selectAll, TextView selectAllText, SmartRefreshLayout smartRefreshLayout,
      TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItem = deleteItem;
    this.deleteLayout = deleteLayout;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.selectAllText = selectAllText;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.view = view;
  }

  public abstract void setSchoolcontro(@Nullable SchoolControActivity schoolcontro);

  @Nullable
  public SchoolControActivity getSchoolcontro() {
    return mSchoolcontro;
  }

  /**
   * No parent and the default component, so the returned root is not attached to any container.
   */
  @NonNull
  public static ActivitySchoolControBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivitySchoolControBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only inflate that names the layout together with a parent; the other overloads call this
   * one or the no-parent form below.
   */
  @Deprecated
  @NonNull
  public static ActivitySchoolControBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolControBinding>inflateInternal(inflater, R.layout.activity_school_contro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolControBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolControBinding>inflateInternal(inflater, R.layout.activity_school_contro, null, false, component);
  }

  /**
   * Binds an existing view tree that must have been inflated from activity_school_contro.
   */
  public static ActivitySchoolControBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind producing a binding for this layout id.
   */
  @Deprecated
  public static ActivitySchoolControBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolControBinding)bind(component, view, R.layout.activity_school_contro);
  }
}
