/*
 * Gives typed access to the views of the activity_safe_setting layout and holds one bindable
 * SafeSettingActivity variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id, so callers get back a
 * concrete subclass instance without naming it. The subclass supplies setSafesetting, while
 * getSafesetting reads the shared mSafesetting field directly.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.setting.account.safesetting.SafeSettingActivity;

/**
 * Abstract because ActivitySafeSettingBindingImpl supplies the setter and the binding pass; the
 * four view fields are final and fixed once the constructor runs.
 */
public abstract class ActivitySafeSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Written by the subclass setter and returned by getSafesetting; stays null until a caller sets
   * it.
   */
  @Bindable
  public SafeSettingActivity mSafesetting;

  /**
   * The view arguments must be the views found in the layout, in this parameter order, and
   * _localFieldCount is handed unchanged to the base class.
   */
  public ActivitySafeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.view = view;
  }

  public abstract void setSafesetting(@Nullable SafeSettingActivity safesetting);

  @Nullable
  public SafeSettingActivity getSafesetting() {
    return mSafesetting;
  }

  /**
   * Uses the default binding component and no parent, so the returned root view is not attached to
   * any container.
   */
  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeSettingBinding>inflateInternal(inflater, R.layout.activity_safe_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeSettingBinding>inflateInternal(inflater, R.layout.activity_safe_setting, null, false, component);
  }

  /**
   * Expects a view inflated from activity_safe_setting; the cast in the overload below relies on
   * the base bind returning a binding for that layout.
   */
  public static ActivitySafeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySafeSettingBinding)bind(component, view, R.layout.activity_safe_setting);
  }
}
