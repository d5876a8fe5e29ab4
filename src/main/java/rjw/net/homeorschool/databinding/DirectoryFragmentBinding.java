/*
 * Abstract binding for a course's lesson-list fragment that exposes one RecyclerView and a
 * bindable DirectoryPresenter variable. Callers get an instance through the inflate and bind
 * factories, which all end in inflateInternal or bind for R.layout.directory_fragment.
 * setDirectory is left abstract, so the subclass decides how a new presenter marks the binding
 * dirty. getDirectory simply returns whatever was last stored.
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

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.course.detail.directory.DirectoryPresenter;

/**
 * The lesson list of a course.
 */
public abstract class DirectoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public DirectoryPresenter mDirectory;

  public DirectoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the presenter in mDirectory and trigger listener notification and a
   * rebind.
   */
  public abstract void setDirectory(@Nullable DirectoryPresenter directory);

  @Nullable
  public DirectoryPresenter getDirectory() {
    // Returns the stored field without checks, so it is null before any setDirectory call.
    return mDirectory;
  }

  @NonNull
  public static DirectoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DirectoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DirectoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<DirectoryFragmentBinding>inflateInternal(inflater, R.layout.directory_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DirectoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DirectoryFragmentBinding>inflateInternal(inflater, R.layout.directory_fragment, null, false, component);
  }

  @Deprecated
  public static DirectoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from R.layout.directory_fragment.
    return (DirectoryFragmentBinding)bind(component, view, R.layout.directory_fragment);
  }
}
