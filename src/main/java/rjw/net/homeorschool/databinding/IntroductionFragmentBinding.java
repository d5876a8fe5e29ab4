/*
 * Gives typed access to the views of the introduction_fragment layout, a SmartRefreshLayout and a
 * RecyclerView, plus one bindable IntroductionPresenter slot. Callers get an instance from an
 * inflate overload, which inflates the layout and returns its binding, or from bind, which wraps a
 * view already inflated from that layout. Each shorter overload fills in DataBindingUtil's default
 * component and forwards to a deprecated overload that does the work. The view fields are final
 * and set once in the constructor, while the presenter is stored by setIntroduction, which
 * IntroductionFragmentBindingImpl in this package implements.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.course.detail.introduction.IntroductionPresenter;

public abstract class IntroductionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Read back by getIntroduction; the field is public, so assigning it directly bypasses
   * setIntroduction.
   */
  @Bindable
  public IntroductionPresenter mIntroduction;

  /**
   * Views arrive as positional arguments, RecyclerView before SmartRefreshLayout;
   * IntroductionFragmentBindingImpl passes 0 for _localFieldCount.
   */
  public IntroductionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setIntroduction(@Nullable IntroductionPresenter introduction);

  @Nullable
  public IntroductionPresenter getIntroduction() {
    return mIntroduction;
  }

  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.introduction_fragment; as with LayoutInflater, root only supplies layout
    // params unless attachToRoot is true, when it also becomes the parent.
    return ViewDataBinding.<IntroductionFragmentBinding>inflateInternal(inflater, R.layout.introduction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view gets no container
    // layout params and is attached nowhere.
    return ViewDataBinding.<IntroductionFragmentBinding>inflateInternal(inflater, R.layout.introduction_fragment, null, false, component);
  }

  public static IntroductionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from introduction_fragment rather than inflating again, and
    // casts the result to this type.
    return (IntroductionFragmentBinding)bind(component, view, R.layout.introduction_fragment);
  }
}
