/*
 * Declares the typed handle for the user guide layout and exposes its SimpleGuideBanner and
 * ViewPager as public final fields, set once in the constructor. It has no bindable variable, so
 * the subclass has nothing to store. The inflate overloads resolve R.layout.activity_user_guide
 * through inflateInternal and fall back to DataBindingUtil's default component. bind wraps a view
 * already inflated from that layout.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.xuexiang.xui.widget.banner.widget.banner.SimpleGuideBanner;

import rjw.net.homeorschool.R;

public abstract class ActivityUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final SimpleGuideBanner sgb;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order matters: the banner comes first and the pager second, matching slots 1 and 2 of
   * the subclass's map.
   */
  public ActivityUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleGuideBanner sgb, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sgb = sgb;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGuideBinding>inflateInternal(inflater, R.layout.activity_user_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGuideBinding>inflateInternal(inflater, R.layout.activity_user_guide, null, false, component);
  }

  /**
   * Delegates to the base-class bind with R.layout.activity_user_guide and casts the returned
   * binding to this type.
   */
  public static ActivityUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserGuideBinding)bind(component, view, R.layout.activity_user_guide);
  }
}
