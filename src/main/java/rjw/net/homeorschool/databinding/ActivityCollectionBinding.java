/*
 * Holds typed references to the empty-state layout, a text view, the title bar, a plain view and a
 * wrap-content pager from activity_collection, plus a bindable AnswerPresenter field. The static
 * inflate forms load R.layout.activity_collection via inflateInternal, and bind attaches to a view
 * that is already inflated. Overloads without a component pass DataBindingUtil's default. setTest
 * is left to the subclass.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.test.answer.AnswerPresenter;
import rjw.net.homeorschool.weight.WrapContentHeightViewPager;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * Exposed by getTest. It remains null until the subclass's setTest assigns it.
   */
  @Bindable
  public AnswerPresenter mTest;

  /**
   * The parent constructor runs first, and then the five final view fields are set once each.
   * Callers must supply the views in exactly this order.
   */
  public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, TextView text, TitleBar titleBar, View view,
      WrapContentHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.text = text;
    this.titleBar = titleBar;
    this.view = view;
    this.viewpager = viewpager;
  }

  public abstract void setTest(@Nullable AnswerPresenter test);

  @Nullable
  public AnswerPresenter getTest() {
    return mTest;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates with no parent and attachToRoot false. The caller still
    // has to place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, while using the same layout id as the
    // other inflate form.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class binds the view against activity_collection, and the result is cast to this
    // type.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
