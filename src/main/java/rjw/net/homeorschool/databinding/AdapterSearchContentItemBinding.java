/*
 * Abstract binding for the adapter_search_content_item layout. It exposes eight of its views as
 * public final fields: five TextViews, a TopRoundImageView, a ConstraintLayout and a plain View.
 * Static factories inflate the layout or bind an existing view. Those without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking overloads,
 * which pass the layout id to ViewDataBinding.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.weight.TopRoundImageView;

public abstract class AdapterSearchContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseType;

  /**
   * Typed as the app's TopRoundImageView, so the view at R.id.coverImg must be that class or the
   * subclass cast fails.
   */
  @NonNull
  public final TopRoundImageView coverImg;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final TextView searchContent;

  @NonNull
  public final TextView searchDesc;

  @NonNull
  public final TextView searchName;

  @NonNull
  public final TextView searchWatchNum;

  /**
   * Declared as a plain View, so only View methods such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View signTag;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass picks
   * each one from its slot in the bindings array.
   */
  public AdapterSearchContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView courseType, TopRoundImageView coverImg,
      ConstraintLayout firstLayout, TextView searchContent, TextView searchDesc, TextView searchName,
      TextView searchWatchNum, View signTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseType = courseType;
    this.coverImg = coverImg;
    this.firstLayout = firstLayout;
    this.searchContent = searchContent;
    this.searchDesc = searchDesc;
    this.searchName = searchName;
    this.searchWatchNum = searchWatchNum;
    this.signTag = signTag;
  }

  @NonNull
  public static AdapterSearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the row is returned detached.
    return ViewDataBinding.<AdapterSearchContentItemBinding>inflateInternal(inflater, R.layout.adapter_search_content_item, null, false, component);
  }

  public static AdapterSearchContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSearchContentItemBinding)bind(component, view, R.layout.adapter_search_content_item);
  }

  @NonNull
  @Deprecated
  public static AdapterSearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchContentItemBinding>inflateInternal(inflater, R.layout.adapter_search_content_item, root, attachToRoot, component);
  }
}
