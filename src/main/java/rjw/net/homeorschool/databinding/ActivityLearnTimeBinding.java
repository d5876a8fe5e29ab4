/*
 * Holds the learning-time screen's title bar, tab indicator, pager and a plain view, plus the
 * LearnTimeActivity used for clicks. The subclass resolves the views and hands them to the
 * constructor, which stores each one in a final field.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

import rjw.net.homeorschool.ui.mine.learn.LearnTimeActivity;

/**
 * Binding for R.layout.activity_learn_time: the learning-time tabs; the share button (binding_5)
 * calls LearnTimeActivity.onClickShare.
 */
public abstract class ActivityLearnTimeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MagicIndicator topIndicator;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The target of the share click; while it is null, taps on the share view do nothing.
   */
  @Bindable
  public LearnTimeActivity mLearntime;

  /**
   * Views arrive already cast; the field count goes unchanged to ViewDataBinding.
   */
  public ActivityLearnTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, MagicIndicator topIndicator, View view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.topIndicator = topIndicator;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * The subclass marks this variable dirty and schedules a pass when it is set.
   */
  public abstract void setLearntime(@Nullable LearnTimeActivity learntime);
}
