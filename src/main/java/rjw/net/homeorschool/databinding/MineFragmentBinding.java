/*
 * Declares typed view handles and two bindable variables for the mine_fragment layout, plus the
 * factory methods that create a binding for it. Callers obtain an instance through inflate or
 * bind, and every overload ends in ViewDataBinding machinery keyed by R.layout.mine_fragment.
 * setMine and setMinefrag are left abstract for a layout-specific subclass, while getMine and
 * getMinefrag just return mMine and mMinefrag, which stay null until set.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.MineFragment;
import rjw.net.homeorschool.ui.mine.MinePresenter;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banji2;

  @NonNull
  public final ImageView fuck;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAddChildren;

  @NonNull
  public final ImageView ivGoSetting;

  @NonNull
  public final ImageView ivMineSign;

  @NonNull
  public final ImageView ivmineinfo;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final RelativeLayout portrait2;

  @NonNull
  public final RelativeLayout rlGroup1;

  @NonNull
  public final RelativeLayout rlGroup2;

  @NonNull
  public final RelativeLayout rlGroup3;

  @NonNull
  public final RelativeLayout rlGroup4;

  @NonNull
  public final LinearLayout shawanyi;

  @NonNull
  public final LinearLayout shawanyi2;

  @NonNull
  public final LinearLayout souTeacher;

  @NonNull
  public final LinearLayout souTeacher2;

  @NonNull
  public final TextView tvChildNameList;

  @NonNull
  public final TextView tvChildNameList2;

  @NonNull
  public final TextView tvMineMyGiftText;

  @NonNull
  public final TextView tvMineMyLearnText;

  @NonNull
  public final TextView tvMineMyWorkText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView userType;

  /**
   * Read back unchanged by getMine; null until setMine stores a presenter.
   */
  @Bindable
  public MinePresenter mMine;

  /**
   * Read back unchanged by getMinefrag; null until setMinefrag stores a fragment.
   */
  @Bindable
  public MineFragment mMinefrag;

  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout banji2, ImageView fuck, ImageView iv1, ImageView ivAddChildren,
      ImageView ivGoSetting, ImageView ivMineSign, ImageView ivmineinfo, LinearLayout kefu,
      ImageView portrait, RelativeLayout portrait2, RelativeLayout rlGroup1, RelativeLayout rlGroup2,
      RelativeLayout rlGroup3, RelativeLayout rlGroup4, LinearLayout shawanyi,
      LinearLayout shawanyi2, LinearLayout souTeacher, LinearLayout souTeacher2,
      TextView tvChildNameList, TextView tvChildNameList2, TextView tvMineMyGiftText,
      TextView tvMineMyLearnText, TextView tvMineMyWorkText, TextView tvName, TextView tvSignCount,
      TextView userType) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the rest of the
    // constructor only copies views into fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banji2 = banji2;
    this.fuck = fuck;
    this.iv1 = iv1;
    this.ivAddChildren = ivAddChildren;
    this.ivGoSetting = ivGoSetting;
    this.ivMineSign = ivMineSign;
    this.ivmineinfo = ivmineinfo;
    this.kefu = kefu;
    this.portrait = portrait;
    this.portrait2 = portrait2;
    this.rlGroup1 = rlGroup1;
    this.rlGroup2 = rlGroup2;
    this.rlGroup3 = rlGroup3;
    this.rlGroup4 = rlGroup4;
    this.shawanyi = shawanyi;
    this.shawanyi2 = shawanyi2;
    this.souTeacher = souTeacher;
    this.souTeacher2 = souTeacher2;
    this.tvChildNameList = tvChildNameList;
    this.tvChildNameList2 = tvChildNameList2;
    this.tvMineMyGiftText = tvMineMyGiftText;
    this.tvMineMyLearnText = tvMineMyLearnText;
    this.tvMineMyWorkText = tvMineMyWorkText;
    this.tvName = tvName;
    this.tvSignCount = tvSignCount;
    this.userType = userType;
  }

  /**
   * Each concrete binding supplies this; the base class only exposes the stored value.
   */
  public abstract void setMine(@Nullable MinePresenter mine);

  @Nullable
  public MinePresenter getMine() {
    return mMine;
  }

  public abstract void setMinefrag(@Nullable MineFragment minefrag);

  @Nullable
  public MineFragment getMinefrag() {
    return mMinefrag;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the two-argument form passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of inflating a new one, again with the
   * default component.
   */
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds the mine_fragment layout, since that is the layout id passed
    // to bind.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
