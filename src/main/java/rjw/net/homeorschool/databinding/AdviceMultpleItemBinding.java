/*
 * Exposes the five views of one advice_multple_item row, one image and four text views, together
 * with the entry points to obtain a holder. The short inflate and bind overloads use
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants pass
 * the advice_multple_item layout id to ViewDataBinding. The fields are final and assigned only in
 * the constructor.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

/**
 * A recommended course row of the advice list (AdviceAdapter).
 */
public abstract class AdviceMultpleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseType;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView hisContent;

  @NonNull
  public final TextView hisTime;

  @NonNull
  public final TextView hisTitle;

  /**
   * The parameter order here is alphabetical by field, not the layout's slot order. Callers
   * building this by hand must match it, because the four TextView parameters are interchangeable
   * to the compiler.
   */
  public AdviceMultpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView courseType, ImageView coverImg, TextView hisContent, TextView hisTime, TextView hisTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseType = courseType;
    this.coverImg = coverImg;
    this.hisContent = hisContent;
    this.hisTime = hisTime;
    this.hisTitle = hisTitle;
  }

  @NonNull
  public static AdviceMultpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false sizes the row from root without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdviceMultpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdviceMultpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdviceMultpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdviceMultpleItemBinding>inflateInternal(inflater, R.layout.advice_multple_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdviceMultpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as passing a null root with no attachment, so the returned row has no
    // parent.
    return ViewDataBinding.<AdviceMultpleItemBinding>inflateInternal(inflater, R.layout.advice_multple_item, null, false, component);
  }

  @Deprecated
  public static AdviceMultpleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of advice_multple_item.
    return (AdviceMultpleItemBinding)bind(component, view, R.layout.advice_multple_item);
  }
}
