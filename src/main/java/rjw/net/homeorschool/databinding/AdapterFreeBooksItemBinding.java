/*
 * Abstract binding for the adapter_free_books_item layout. It holds the row's cover image and text
 * view as public final fields and offers static factories that either inflate that layout or bind
 * to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions, which hand the layout id
 * to ViewDataBinding so the library picks the matching concrete binding.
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

public abstract class AdapterFreeBooksItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView searchContent;

  /**
   * Receives views the subclass has already resolved. _localFieldCount goes to ViewDataBinding,
   * which sizes its observable-field tracking with it.
   */
  public AdapterFreeBooksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImg, TextView searchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.searchContent = searchContent;
  }

  @NonNull
  public static AdapterFreeBooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params and the caller adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFreeBooksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFreeBooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row with no parent layout params.
    return ViewDataBinding.<AdapterFreeBooksItemBinding>inflateInternal(inflater, R.layout.adapter_free_books_item, null, false, component);
  }

  public static AdapterFreeBooksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFreeBooksItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFreeBooksItemBinding)bind(component, view, R.layout.adapter_free_books_item);
  }

  @NonNull
  @Deprecated
  public static AdapterFreeBooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFreeBooksItemBinding>inflateInternal(inflater, R.layout.adapter_free_books_item, root, attachToRoot, component);
  }
}
