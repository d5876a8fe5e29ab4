/*
 * Exposes the six views of the test_multple_item_list layout as public final fields, so callers
 * can fill them in directly. The constructor only stores the views it is given; the subclass
 * decides which found view goes into which field. The inflate and bind overloads add the default
 * component and pass this layout's id to ViewDataBinding.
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
 * One test card of the test list.
 */
public abstract class TestMultpleItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendNum;

  @NonNull
  public final TextView clickBtn;

  /**
   * Typed as a plain ImageView; the subclass casts slot 1 to this type.
   */
  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView fitAge;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot order in the layout. So
   * the subclass passes bindings[5] first for attendNum and bindings[1] third for coverImg.
   */
  public TestMultpleItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attendNum, TextView clickBtn, ImageView coverImg, TextView descText, TextView fitAge, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendNum = attendNum;
    this.clickBtn = clickBtn;
    this.coverImg = coverImg;
    this.descText = descText;
    this.fitAge = fitAge;
    this.titleText = titleText;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With a null root, no parent layout
   * params are applied.
   */
  @NonNull
  public static TestMultpleItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view.
   */
  @NonNull
  public static TestMultpleItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated from test_multple_item_list, using the default component.
   */
  @NonNull
  public static TestMultpleItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestMultpleItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding builds for R.layout.test_multple_item_list.
    return ViewDataBinding.<TestMultpleItemListBinding>inflateInternal(inflater, R.layout.test_multple_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestMultpleItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestMultpleItemListBinding>inflateInternal(inflater, R.layout.test_multple_item_list, null, false, component);
  }

  @Deprecated
  public static TestMultpleItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (TestMultpleItemListBinding)bind(component, view, R.layout.test_multple_item_list);
  }
}
