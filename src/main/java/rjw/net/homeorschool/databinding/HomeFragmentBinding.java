/*
 * Holds typed references to seven views of the home_fragment layout, together with a bindable
 * HomePresenter kept in mRead. The views include a ViewPager, a MagicIndicator, a search area and
 * two image views named for signing. Static bind overloads attach to an existing view tree, and
 * inflate overloads build one from R.layout.home_fragment; the shorter ones fill in the default
 * component from DataBindingUtil. The presenter is read back through getRead and set through
 * setRead, whose body a concrete subclass supplies. The view fields are final and set once by the
 * constructor.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.xuexiang.xui.widget.imageview.RadiusImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.HomePresenter;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView isSign;

  @NonNull
  public final ImageView recSearchImg1;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ImageView signIn;

  @NonNull
  public final MagicIndicator topIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Public so subclasses can assign it. It stays null until a presenter is stored, because the
   * constructor does not take one.
   */
  @Bindable
  public HomePresenter mRead;

  /**
   * The base constructor registers the root and local field count first; the seven views are then
   * stored in parameter order.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView isSign, ImageView recSearchImg1, LinearLayout searchBar,
      ConstraintLayout searchLayout, ImageView signIn, MagicIndicator topIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSign = isSign;
    this.recSearchImg1 = recSearchImg1;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.signIn = signIn;
    this.topIndicator = topIndicator;
    this.viewPager = viewPager;
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding is resolved by the home_fragment layout id and then cast, so the view must come
    // from that layout.
    return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.home_fragment);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the caller adds the returned root view itself, while root is still
    // used for layout parameters.
    return (HomeFragmentBinding)inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout attributes are not applied.
    return (HomeFragmentBinding)inflateInternal(inflater, R.layout.home_fragment, null, false, bindingComponent);
  }

  /**
   * Implementations decide whether storing the presenter also schedules a rebind.
   */
  public abstract void setRead(@Nullable HomePresenter read);

  @Nullable
  public HomePresenter getRead() {
    // Returns the field directly, so it reflects assignments made through setRead or to mRead
    // itself.
    return mRead;
  }
}
