/*
 * Holds the profile screen's view handles and the InfoActivity that handles their clicks. The
 * views are four MineInfoItemView rows, the portrait image, the title bar and two plain views. The
 * subclass finds these views and passes them to the constructor, which stores each one once in a
 * final field.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.ui.mine.info.InfoActivity;
import rjw.net.homeorschool.weight.MineInfoItemView;

/**
 * Binding for R.layout.activity_info: the profile rows; each row and the avatar row (binding_9)
 * open their editor on InfoActivity.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final View fuck;

  /**
   * The first of four rows that the subclass wires to separate InfoActivity handlers.
   */
  @NonNull
  public final MineInfoItemView item1;

  @NonNull
  public final MineInfoItemView item2;

  @NonNull
  public final MineInfoItemView item3;

  @NonNull
  public final MineInfoItemView item4;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * The activity that receives row clicks; while it is null, the subclass ignores taps.
   */
  @Bindable
  public InfoActivity mInfo;

  /**
   * Views arrive already cast in this parameter order; the field count goes unchanged to
   * ViewDataBinding.
   */
  public ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View fuck,
      MineInfoItemView item1, MineInfoItemView item2, MineInfoItemView item3,
      MineInfoItemView item4, ImageView portrait, TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuck = fuck;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.portrait = portrait;
    this.titleBar = titleBar;
    this.view = view;
  }

  /**
   * The subclass marks this variable dirty and schedules a pass when it is set.
   */
  public abstract void setInfo(@Nullable InfoActivity info);
}
