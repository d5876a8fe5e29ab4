/*
 * Holds typed references to a RecyclerView, a SmartRefreshLayout and a MagicIndicator from the
 * freebooks_fragment layout, plus one bindable FreebooksPresenter variable. The static inflate and
 * bind methods hand R.layout.freebooks_fragment to ViewDataBinding, which builds the subclass that
 * supplies the views and implements setFreebooks.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.freebooks.FreebooksPresenter;

public abstract class FreebooksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MagicIndicator topIndicator;

  /**
   * Read by getFreebooks and null until setFreebooks or setVariable stores a presenter.
   */
  @Bindable
  public FreebooksPresenter mFreebooks;

  /**
   * The three views arrive in alphabetical field order, which is the reverse of their order in the
   * subclass's id table.
   */
  public FreebooksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      MagicIndicator topIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topIndicator = topIndicator;
  }

  public abstract void setFreebooks(@Nullable FreebooksPresenter freebooks);

  @Nullable
  public FreebooksPresenter getFreebooks() {
    return mFreebooks;
  }

  @NonNull
  public static FreebooksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreebooksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FreebooksFragmentBinding>inflateInternal(inflater, R.layout.freebooks_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FreebooksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreebooksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreebooksFragmentBinding>inflateInternal(inflater, R.layout.freebooks_fragment, null, false, component);
  }

  public static FreebooksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreebooksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists, and the cast assumes the view came from
    // freebooks_fragment.
    return (FreebooksFragmentBinding)bind(component, view, R.layout.freebooks_fragment);
  }
}
