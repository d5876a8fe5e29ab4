/*
 * Exposes twelve views of the today_subject_click_pop layout as public final fields, plus one
 * @Bindable Boolean, mIsCommit. The constructor only stores the views it receives. Setting
 * isCommit is left to the subclass through an abstract setter, while getIsCommit returns the field
 * as it stands. The inflate and bind overloads add the default component when none is given and
 * pass the layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;

/**
 * The question pop-up of a subject result.
 */
public abstract class TodaySubjectClickPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView analysis;

  /**
   * Stored as a LinearLayout; the matching constructor argument must be a view of that type.
   */
  @NonNull
  public final LinearLayout analysisLayout;

  @NonNull
  public final TextView answerTitle;

  @NonNull
  public final TextView answerType;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView curPage;

  /**
   * The list view for the pop-up. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativelayout;

  /**
   * A TitleBar from the XUI library, stored as it is received.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView topicBtn;

  @Bindable
  public Boolean mIsCommit;

  /**
   * Takes the twelve views in alphabetical field order after the three standard arguments, and
   * stores each unchanged.
   */
  public TodaySubjectClickPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView analysis, LinearLayout analysisLayout, TextView answerTitle, TextView answerType, ImageView collection, TextView commit, ConstraintLayout constraintLayout, TextView curPage, RecyclerView recyclerView, RelativeLayout relativelayout, TitleBar titleBar, TextView topicBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysis = analysis;
    this.analysisLayout = analysisLayout;
    this.answerTitle = answerTitle;
    this.answerType = answerType;
    this.collection = collection;
    this.commit = commit;
    this.constraintLayout = constraintLayout;
    this.curPage = curPage;
    this.recyclerView = recyclerView;
    this.relativelayout = relativelayout;
    this.titleBar = titleBar;
    this.topicBtn = topicBtn;
  }

  /**
   * Implemented by the subclass. The value may be null.
   */
  public abstract void setIsCommit(@Nullable Boolean isCommit);

  @Nullable
  public Boolean getIsCommit() {
    // Returns mIsCommit as it is, null included, without unboxing.
    return mIsCommit;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. A null root means no parent layout
   * params are applied.
   */
  @NonNull
  public static TodaySubjectClickPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view.
   */
  @NonNull
  public static TodaySubjectClickPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from today_subject_click_pop, using the default
   * component.
   */
  @NonNull
  public static TodaySubjectClickPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodaySubjectClickPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding builds for R.layout.today_subject_click_pop.
    return ViewDataBinding.<TodaySubjectClickPopBinding>inflateInternal(inflater, R.layout.today_subject_click_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TodaySubjectClickPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TodaySubjectClickPopBinding>inflateInternal(inflater, R.layout.today_subject_click_pop, null, false, component);
  }

  @Deprecated
  public static TodaySubjectClickPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from today_subject_click_pop.
    return (TodaySubjectClickPopBinding)bind(component, view, R.layout.today_subject_click_pop);
  }
}
