/*
 * Declares the typed handle for the book-image layout: the CustomImageView, the title bar, a plain
 * view and the bindable BookDetailsPresenter in mDetail. A subclass supplies setDetail. The static
 * inflate overloads all reach inflateInternal with R.layout.activity_book_image_layout. bind wraps
 * a view of that layout that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.freebooks.detail.BookDetailsPresenter;
import rjw.net.homeorschool.weight.CustomImageView;

public abstract class ActivityBookImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView bookImage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Returned by getDetail. It is written only by the subclass's setDetail and is null until then.
   */
  @Bindable
  public BookDetailsPresenter mDetail;

  /**
   * The views arrive already resolved by the subclass and are stored once. _localFieldCount is
   * passed on as the number of observable fields.
   */
  public ActivityBookImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView bookImage, TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookImage = bookImage;
    this.titleBar = titleBar;
    this.view = view;
  }

  /**
   * Implemented by the concrete binding.
   */
  public abstract void setDetail(@Nullable BookDetailsPresenter detail);

  @Nullable
  public BookDetailsPresenter getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityBookImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and casts the result through the type argument.
    return ViewDataBinding.<ActivityBookImageLayoutBinding>inflateInternal(inflater, R.layout.activity_book_image_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<ActivityBookImageLayoutBinding>inflateInternal(inflater, R.layout.activity_book_image_layout, null, false, component);
  }

  public static ActivityBookImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of activity_book_image_layout.
    return (ActivityBookImageLayoutBinding)bind(component, view, R.layout.activity_book_image_layout);
  }
}
