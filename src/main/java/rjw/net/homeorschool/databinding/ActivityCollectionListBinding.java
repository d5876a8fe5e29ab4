/*
 * Holds typed references to the views of activity_collection_list: a refreshable RecyclerView, a
 * delete bar with select-all check box and labels, the title bar and a plain view. It also holds a
 * bindable CollecitonListPresenter field. inflate loads R.layout.activity_collection_list through
 * inflateInternal, and bind wraps a view that already exists. Both fall back to DataBindingUtil's
 * default component when none is given. setCollectionlist is defined by the subclass.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.collectionlist.CollecitonListPresenter;

public abstract class ActivityCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Returned by getCollectionlist. It stays null until setCollectionlist in the subclass stores a
   * presenter.
   */
  @Bindable
  public CollecitonListPresenter mCollectionlist;

  /**
   * super runs first, and then the eight final view fields are each assigned once. The parameter
   * order, from deleteItem through view, must match what callers pass.
   */
  public ActivityCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteItem, ConstraintLayout deleteLayout, RecyclerView recyclerView,
      CheckBox selectAll, TextView selectAllText, SmartRefreshLayout smartRefreshLayout,
      TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItem = deleteItem;
    this.deleteLayout = deleteLayout;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.selectAllText = selectAllText;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.view = view;
  }

  public abstract void setCollectionlist(@Nullable CollecitonListPresenter collectionlist);

  @Nullable
  public CollecitonListPresenter getCollectionlist() {
    return mCollectionlist;
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload, which holds the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with a null parent and attachToRoot false. The caller
    // decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionListBinding>inflateInternal(inflater, R.layout.activity_collection_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the four-argument form, but with no parent and without attaching.
    return ViewDataBinding.<ActivityCollectionListBinding>inflateInternal(inflater, R.layout.activity_collection_list, null, false, component);
  }

  public static ActivityCollectionListBinding bind(@NonNull View view) {
    // Fills in the default component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class binds the view against activity_collection_list, and the result is cast to
    // this type.
    return (ActivityCollectionListBinding)bind(component, view, R.layout.activity_collection_list);
  }
}
