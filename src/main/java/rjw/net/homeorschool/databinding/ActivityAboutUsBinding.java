/*
 * Holds typed references to the views of the about-us layout and to the screen object bound to it.
 * Static factories either inflate that layout or attach to a view that is already inflated, and
 * each one ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_about_us. The
 * object returned is a subclass that implements setAboutusAc. The constructor receives views the
 * subclass has already located, so callers never look views up by id themselves.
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
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.setting.account.aboutus.AboutUSActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvAboutUsAgree;

  @NonNull
  public final SuperTextView stvAboutUsConnUs;

  @NonNull
  public final SuperTextView stvAboutUsPro;

  @NonNull
  public final SuperTextView stvAboutUsScrect;

  @NonNull
  public final SuperTextView stvAboutUsVersion;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * The implementing subclass reads this at click time. It stays null until setAboutusAc is
   * called, and while it is null, taps on the bound rows do nothing.
   */
  @Bindable
  public AboutUSActivity mAboutusAc;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvAboutUsAgree, SuperTextView stvAboutUsConnUs, SuperTextView stvAboutUsPro,
      SuperTextView stvAboutUsScrect, SuperTextView stvAboutUsVersion, TitleBar titleBar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvAboutUsAgree = stvAboutUsAgree;
    this.stvAboutUsConnUs = stvAboutUsConnUs;
    this.stvAboutUsPro = stvAboutUsPro;
    this.stvAboutUsScrect = stvAboutUsScrect;
    this.stvAboutUsVersion = stvAboutUsVersion;
    this.titleBar = titleBar;
    this.view = view;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setAboutusAc(@Nullable AboutUSActivity aboutusAc);

  @Nullable
  public AboutUSActivity getAboutusAc() {
    return mAboutusAc;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
