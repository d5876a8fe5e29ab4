/*
 * Holds typed references to the title bar, top indicator, divider-like view and pager of the
 * activity_class layout, plus a bindable ClassActivity field. The static inflate overloads load
 * R.layout.activity_class through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. Both paths use the default component unless one is passed in. The subclass
 * supplies setClassui, so it decides how the field is stored.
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

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.classui.ClassActivity;
import rjw.net.homeorschool.weight.MyNavigtor;
import rjw.net.homeorschool.weight.NoScrollViewPager;

public abstract class ActivityClassBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MyNavigtor topIndicator;

  @NonNull
  public final View view;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Read by getClassui and written only through the subclass's setClassui, so it stays null until
   * that setter runs.
   */
  @Bindable
  public ClassActivity mClassui;

  /**
   * super runs first, and then each view reference is assigned once to a final field. Callers must
   * pass the views in this parameter order.
   */
  public ActivityClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, MyNavigtor topIndicator, View view, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.topIndicator = topIndicator;
    this.view = view;
    this.viewPager = viewPager;
  }

  public abstract void setClassui(@Nullable ClassActivity classui);

  @Nullable
  public ClassActivity getClassui() {
    return mClassui;
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument form with the default component, so each path names the layout id
    // in only one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and attachToRoot false.
    // The caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassBinding>inflateInternal(inflater, R.layout.activity_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassBinding>inflateInternal(inflater, R.layout.activity_class, null, false, component);
  }

  public static ActivityClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can attach a binding for activity_class to the given
    // view; the result is then cast to this type.
    return (ActivityClassBinding)bind(component, view, R.layout.activity_class);
  }
}
