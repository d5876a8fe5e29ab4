package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

/**
 * Base binding for R.layout.live_multple_item_title that exposes its two TextViews, which the
 * subclass takes from the inflated hierarchy.
 */
public abstract class LiveMultpleItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final TextView watchAll;

  public LiveMultpleItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveTitle, TextView watchAll) {
    // Both views are final and must be non-null, because callers read them without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.liveTitle = liveTitle;
    this.watchAll = watchAll;
  }

  @NonNull
  public static LiveMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot, component)
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The group to which the View is attached. This value may be {@code null}.
   * @param attachToRoot Whether the inflated View should be attached to the root parameter.
   * @param component The DataBindingComponent or null.
   * @return A new LiveMultpleItemTitleBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static LiveMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveMultpleItemTitleBinding>inflateInternal(inflater, R.layout.live_multple_item_title, root, attachToRoot, component);
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_multple_item_title, null, false, component)
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   * @return A new LiveMultpleItemTitleBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static LiveMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveMultpleItemTitleBinding>inflateInternal(inflater, R.layout.live_multple_item_title, null, false, component);
  }

  /**
   * The view must be the root of a live_multple_item_title hierarchy.
   */
  public static LiveMultpleItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   * @param view The view to bind.
   * @param component The DataBindingComponent or null.
   * @return A binding for the given view
   */
  @Deprecated
  public static LiveMultpleItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, so the cast holds only for views inflated from
    // this layout.
    return (LiveMultpleItemTitleBinding)bind(component, view, R.layout.live_multple_item_title);
  }
}
