/*
 * Exposes the views of the clocksign_fragment layout, whose root is a SmartRefreshLayout
 * containing a ConstraintLayout of text views, a RoundImageView and a RecyclerView. It also holds
 * a ClocksignPresenter variable. The static inflate and bind factories resolve through
 * ViewDataBinding with R.layout.clocksign_fragment, and the short forms add DataBindingUtil's
 * default component. The constructor fixes the thirteen view fields once. The presenter is the
 * only mutable state: the subclass's setClocksign writes it, and getClocksign reads it back.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.clocksign.ClocksignPresenter;
import rjw.net.homeorschool.weight.RoundImageView;

public abstract class ClocksignFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickSign;

  @NonNull
  public final TextView clockSignContent1;

  @NonNull
  public final TextView clockSignContent2;

  @NonNull
  public final ConstraintLayout clockSignLayout;

  @NonNull
  public final TextView clockSignText1;

  @NonNull
  public final TextView clockSignText2;

  @NonNull
  public final TextView clockSignTitle;

  @NonNull
  public final RoundImageView coverImageView;

  @NonNull
  public final TextView interval;

  @NonNull
  public final RecyclerView joinInNum;

  @NonNull
  public final TextView shadowBg1;

  @NonNull
  public final TextView shadowBg2;

  /**
   * This is the layout's root view, slot 0 in the subclass's mapping, and not a child of it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  public ClocksignPresenter mClocksign;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0, since the presenter is held
   * as a plain reference rather than an observed field.
   */
  public ClocksignFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickSign, TextView clockSignContent1, TextView clockSignContent2,
      ConstraintLayout clockSignLayout, TextView clockSignText1, TextView clockSignText2,
      TextView clockSignTitle, RoundImageView coverImageView, TextView interval,
      RecyclerView joinInNum, TextView shadowBg1, TextView shadowBg2,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickSign = clickSign;
    this.clockSignContent1 = clockSignContent1;
    this.clockSignContent2 = clockSignContent2;
    this.clockSignLayout = clockSignLayout;
    this.clockSignText1 = clockSignText1;
    this.clockSignText2 = clockSignText2;
    this.clockSignTitle = clockSignTitle;
    this.coverImageView = coverImageView;
    this.interval = interval;
    this.joinInNum = joinInNum;
    this.shadowBg1 = shadowBg1;
    this.shadowBg2 = shadowBg2;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract so that the subclass decides what assigning the presenter does; setVariable routes
   * the presenter's id here as well.
   */
  public abstract void setClocksign(@Nullable ClocksignPresenter clocksign);

  @Nullable
  public ClocksignPresenter getClocksign() {
    // Returns null until setClocksign has been called.
    return mClocksign;
  }

  @NonNull
  public static ClocksignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree is returned unattached and root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClocksignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ClocksignFragmentBinding bind(@NonNull View view) {
    // Expects the root of an inflated clocksign_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClocksignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClocksignFragmentBinding>inflateInternal(inflater, R.layout.clocksign_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClocksignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClocksignFragmentBinding>inflateInternal(inflater, R.layout.clocksign_fragment, null, false, component);
  }

  @Deprecated
  public static ClocksignFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by bind.
    return (ClocksignFragmentBinding)bind(component, view, R.layout.clocksign_fragment);
  }
}
