/*
 * Holds the main screen's bottom tab indicator, its page pager and a plain view, plus a slot for
 * the MainPresenter. The subclass fills in the views and stores the presenter through setMain.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rjw.net.homeorschool.ui.MainPresenter;

/**
 * Binding for R.layout.activity_main: the main tab pages and bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator bottomIndicator;

  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final View view;

  /**
   * The last presenter passed to setMain; nothing in the binding reads it.
   */
  @Bindable
  public MainPresenter mMain;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator bottomIndicator, ViewPager mainViewPager, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIndicator = bottomIndicator;
    this.mainViewPager = mainViewPager;
    this.view = view;
  }

  public abstract void setMain(@Nullable MainPresenter main);
}
