/*
 * Gives typed access to the three check boxes, the title bar and the plain view of
 * activity_push_setting, and holds one bindable PushSettingActivity. The static inflate overloads
 * create the tree, and the bind overloads wrap an existing one. Each returns the concrete subclass
 * for this layout, whose constructor sets the five final view fields.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.setting.account.pushsetting.PushSettingActivity;

/**
 * The view fields are non-null and fixed after construction, so callers can read check state, for
 * example cbCheck1.isChecked(), at any time after inflation.
 */
public abstract class ActivityPushSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck1;

  @NonNull
  public final CheckBox cbCheck2;

  @NonNull
  public final CheckBox cbCheck3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Stored by setPushsetting and returned by getPushsetting, which is null until a value has been
   * set.
   */
  @Bindable
  public PushSettingActivity mPushsetting;

  public ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck1, CheckBox cbCheck2, CheckBox cbCheck3, TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck1 = cbCheck1;
    this.cbCheck2 = cbCheck2;
    this.cbCheck3 = cbCheck3;
    this.titleBar = titleBar;
    this.view = view;
  }

  public abstract void setPushsetting(@Nullable PushSettingActivity pushsetting);

  @Nullable
  public PushSettingActivity getPushsetting() {
    return mPushsetting;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one is registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, null, false, component);
  }

  /**
   * Passing attachToRoot as true adds the root to the given parent during inflation.
   */
  @Deprecated
  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, root, attachToRoot, component);
  }

  public static ActivityPushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_push_setting.
    return (ActivityPushSettingBinding)bind(component, view, R.layout.activity_push_setting);
  }
}
