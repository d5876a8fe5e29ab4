/*
 * Exposes the sign-in page's views as public final fields, assigned once by the constructor, and
 * holds a SignPresenter as a public @Bindable field. Ten views are passed in, including an
 * AnswerStickyNavigationLayout from this app, two lists, a rules checkbox and text views named
 * detail, signNow and totalScore. How the presenter is applied to them is decided by the subclass
 * that implements setSign.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.ui.home.sign.SignPresenter;
import rjw.net.homeorschool.weight.AnswerStickyNavigationLayout;

/**
 * Binding for R.layout.activity_sign: the sign-in page: progress row, tasks and score.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final View intExchange;

  @NonNull
  public final CheckBox integralRules;

  @NonNull
  public final RecyclerView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView signNow;

  @NonNull
  public final AnswerStickyNavigationLayout stickyNavigationLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View titleBarLayout;

  @NonNull
  public final TextView totalScore;

  /**
   * Null until a presenter is set, and direct assignment skips setSign.
   */
  @Bindable
  public SignPresenter mSign;

  public ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, View intExchange, CheckBox integralRules, RecyclerView progressBar,
      RecyclerView recyclerView, TextView signNow,
      AnswerStickyNavigationLayout stickyNavigationLayout, TitleBar titleBar, View titleBarLayout,
      TextView totalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.intExchange = intExchange;
    this.integralRules = integralRules;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.signNow = signNow;
    this.stickyNavigationLayout = stickyNavigationLayout;
    this.titleBar = titleBar;
    this.titleBarLayout = titleBarLayout;
    this.totalScore = totalScore;
  }

  /**
   * Abstract, so this class alone does not decide whether setting a presenter schedules a rebind.
   */
  public abstract void setSign(@Nullable SignPresenter sign);
}
