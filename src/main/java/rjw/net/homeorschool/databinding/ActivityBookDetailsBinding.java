/*
 * Declares the typed handle for the book-details layout: one final field for each view with an id,
 * plus the bindable BookDetailsPresenter kept in mDetail. A subclass fills the view fields through
 * the constructor and supplies setDetail. Every inflate overload ends in inflateInternal with
 * R.layout.activity_book_details. bind wraps a view of that layout that is already inflated. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.freebooks.detail.BookDetailsPresenter;

public abstract class ActivityBookDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView coverImg;

  @NonNull
  public final TextView detailsInfo;

  @NonNull
  public final TextView detailsIntroduction;

  @NonNull
  public final TextView detailsIntroductionTitle;

  @NonNull
  public final TextView detailsPublishedTime;

  @NonNull
  public final TextView detailsReadNow;

  @NonNull
  public final TextView detailsReadNum;

  @NonNull
  public final TextView detailsReadNumBottom;

  @NonNull
  public final TextView detailsReadNumTitle;

  @NonNull
  public final TextView detailsReadNumUnit;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final TextView detailsUser;

  @NonNull
  public final TextView detailsWordsNum;

  @NonNull
  public final TextView detailsWordsNumTitle;

  @NonNull
  public final TextView detailsWordsNumUnit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Read by getDetail and written only through the subclass's setDetail. It stays null until a
   * presenter is supplied.
   */
  @Bindable
  public BookDetailsPresenter mDetail;

  /**
   * Receives views already resolved and cast by the subclass. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  public ActivityBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView coverImg, TextView detailsInfo, TextView detailsIntroduction,
      TextView detailsIntroductionTitle, TextView detailsPublishedTime, TextView detailsReadNow,
      TextView detailsReadNum, TextView detailsReadNumBottom, TextView detailsReadNumTitle,
      TextView detailsReadNumUnit, TextView detailsTitle, TextView detailsUser,
      TextView detailsWordsNum, TextView detailsWordsNumTitle, TextView detailsWordsNumUnit,
      TitleBar titleBar, View view, View view3, View view4, View view5) {
    // The parent must be set up before the view fields are assigned, as Java requires super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.detailsInfo = detailsInfo;
    this.detailsIntroduction = detailsIntroduction;
    this.detailsIntroductionTitle = detailsIntroductionTitle;
    this.detailsPublishedTime = detailsPublishedTime;
    this.detailsReadNow = detailsReadNow;
    this.detailsReadNum = detailsReadNum;
    this.detailsReadNumBottom = detailsReadNumBottom;
    this.detailsReadNumTitle = detailsReadNumTitle;
    this.detailsReadNumUnit = detailsReadNumUnit;
    this.detailsTitle = detailsTitle;
    this.detailsUser = detailsUser;
    this.detailsWordsNum = detailsWordsNum;
    this.detailsWordsNumTitle = detailsWordsNumTitle;
    this.detailsWordsNumUnit = detailsWordsNumUnit;
    this.titleBar = titleBar;
    this.view = view;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new presenter triggers a rebind.
   */
  public abstract void setDetail(@Nullable BookDetailsPresenter detail);

  @Nullable
  public BookDetailsPresenter getDetail() {
    // Returns whatever setDetail last stored, or null if it has never been called.
    return mDetail;
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, so the layout is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, LayoutInflater adds the inflated tree to root,
    // and root's layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, cast to this type by
    // the type argument.
    return ViewDataBinding.<ActivityBookDetailsBinding>inflateInternal(inflater, R.layout.activity_book_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with parent null and attachToRoot false, so no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityBookDetailsBinding>inflateInternal(inflater, R.layout.activity_book_details, null, false, component);
  }

  public static ActivityBookDetailsBinding bind(@NonNull View view) {
    // Uses the default component, just as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_book_details layout. A view from another
    // layout yields a binding of a different class.
    return (ActivityBookDetailsBinding)bind(component, view, R.layout.activity_book_details);
  }
}
