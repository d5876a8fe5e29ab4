/*
 * Typed binding for garvatia_fragment that exposes five views and one bindable variable, the
 * GarvatiaFragment held in mGarvatia. Callers hand the fragment in through setGarvatia, which the
 * subclass implements so that a tvSure click can reach it; getGarvatia just returns the current
 * field. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or in the
 * base bind with that layout id, and the short forms supply DataBindingUtil's default component.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.garvatia.GarvatiaFragment;

/**
 * The activity page; the sign-up button calls garvatia.onClickSure().
 */
public abstract class GarvatiaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitiesimg;

  /**
   * Typed as a plain View, as is offLayout below, so only generic View methods are available on
   * them.
   */
  @NonNull
  public final View nullView;

  @NonNull
  public final View offLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSure;

  /**
   * Read fresh on every tvSure click, so replacing it changes which fragment receives the next
   * click; null makes clicks do nothing.
   */
  @Bindable
  public GarvatiaFragment mGarvatia;

  /**
   * mGarvatia is not set here and stays null until setGarvatia runs.
   */
  public GarvatiaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activitiesimg, View nullView, View offLayout, SmartRefreshLayout smartRefreshLayout, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesimg = activitiesimg;
    this.nullView = nullView;
    this.offLayout = offLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSure = tvSure;
  }

  /**
   * The subclass sets the field, flags it dirty and notifies observers.
   */
  public abstract void setGarvatia(@Nullable GarvatiaFragment garvatia);

  @Nullable
  public GarvatiaFragment getGarvatia() {
    // Returns null before any setGarvatia call, or after a call with null.
    return mGarvatia;
  }

  @NonNull
  public static GarvatiaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GarvatiaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GarvatiaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarvatiaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GarvatiaFragmentBinding>inflateInternal(inflater, R.layout.garvatia_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GarvatiaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GarvatiaFragmentBinding>inflateInternal(inflater, R.layout.garvatia_fragment, null, false, component);
  }

  @Deprecated
  public static GarvatiaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GarvatiaFragmentBinding)bind(component, view, R.layout.garvatia_fragment);
  }
}
