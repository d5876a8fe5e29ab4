/*
 * Holds typed references to the title bar, MagicIndicator, plain view and ViewPager of
 * activity_class_manager, plus a bindable ClassManagerActivity field. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_class_manager. bind wraps an existing
 * view via the base class. The overloads without a component fill in DataBindingUtil's default, so
 * each path reaches the layout id in one place. The subclass implements setClassmanager.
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
import androidx.viewpager.widget.ViewPager;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.classui.banzhuren.ClassManagerActivity;

public abstract class ActivityClassManagerBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MagicIndicator topIndicator;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned by getClassmanager. It is null until the subclass's setClassmanager stores a value.
   */
  @Bindable
  public ClassManagerActivity mClassmanager;

  /**
   * super is called before any field is set, and each final view field is assigned exactly once.
   * The view arguments must arrive in this order.
   */
  public ActivityClassManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, MagicIndicator topIndicator, View view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.topIndicator = topIndicator;
    this.view = view;
    this.viewPager = viewPager;
  }

  public abstract void setClassmanager(@Nullable ClassManagerActivity classmanager);

  @Nullable
  public ClassManagerActivity getClassmanager() {
    return mClassmanager;
  }

  @NonNull
  public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that inflates with a null parent and attachToRoot false. The returned
    // root is therefore not attached to any parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassManagerBinding>inflateInternal(inflater, R.layout.activity_class_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the four-argument form, with the parent and attach flag fixed to null and
    // false.
    return ViewDataBinding.<ActivityClassManagerBinding>inflateInternal(inflater, R.layout.activity_class_manager, null, false, component);
  }

  public static ActivityClassManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class ties a binding for activity_class_manager to the view, and the result is cast
    // down to this type.
    return (ActivityClassManagerBinding)bind(component, view, R.layout.activity_class_manager);
  }
}
