/*
 * Gives typed access to the views of the activity_scrcet_setting layout, including a cancellation
 * TextView and a CheckBox, and holds one bindable ScrcetSettingActivity variable. Each inflate
 * overload ends in inflateInternal with that layout id, and each bind overload ends in the base
 * bind, so callers get the concrete subclass through this abstract type. The subclass implements
 * setScrcetsetting, and getScrcetsetting reads mScrcetsetting directly.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.setting.account.userscrcetsetting.ScrcetSettingActivity;

/**
 * Abstract, so the setter and the binding pass come from a layout-specific subclass; the four view
 * fields are final and assigned in the constructor.
 */
public abstract class ActivityScrcetSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancellation;

  @NonNull
  public final CheckBox rbUserScrcetSetting;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Read by getScrcetsetting and written by the subclass setter; null until a caller sets it.
   */
  @Bindable
  public ScrcetSettingActivity mScrcetsetting;

  /**
   * The four views must be passed in the order cancellation, rbUserScrcetSetting, titleBar, view,
   * matching the fields they fill.
   */
  public ActivityScrcetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancellation, CheckBox rbUserScrcetSetting, TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellation = cancellation;
    this.rbUserScrcetSetting = rbUserScrcetSetting;
    this.titleBar = titleBar;
    this.view = view;
  }

  public abstract void setScrcetsetting(@Nullable ScrcetSettingActivity scrcetsetting);

  @Nullable
  public ScrcetSettingActivity getScrcetsetting() {
    return mScrcetsetting;
  }

  /**
   * Inflates with the default component and no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityScrcetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static ActivityScrcetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation ends here, at inflateInternal with activity_scrcet_setting.
   */
  @Deprecated
  @NonNull
  public static ActivityScrcetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScrcetSettingBinding>inflateInternal(inflater, R.layout.activity_scrcet_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScrcetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScrcetSettingBinding>inflateInternal(inflater, R.layout.activity_scrcet_setting, null, false, component);
  }

  /**
   * The view must have been inflated from activity_scrcet_setting for the cast below to succeed.
   */
  public static ActivityScrcetSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScrcetSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; another layout's view would not yield this binding.
    return (ActivityScrcetSettingBinding)bind(component, view, R.layout.activity_scrcet_setting);
  }
}
