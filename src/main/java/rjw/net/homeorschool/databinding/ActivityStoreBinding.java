/*
 * Declares the points shop's views that code reaches, among them the two score text views and the
 * refreshable item list, plus a StorePresenter variable. A concrete subclass finds the seven views
 * once and passes them in. The fields are final, and the variable is set through
 * setCollectionlist.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.ui.mine.store.StorePresenter;

/**
 * Binding for R.layout.activity_store: the points shop: score header and item grid.
 */
public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final View lay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView score1;

  @NonNull
  public final TextView score2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  @Bindable
  public StorePresenter mCollectionlist;

  public ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, View lay,
      RecyclerView recyclerView, TextView score1, TextView score2,
      SmartRefreshLayout smartRefreshLayout, TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    this.recyclerView = recyclerView;
    this.score1 = score1;
    this.score2 = score2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which only stores the presenter.
   */
  public abstract void setCollectionlist(@Nullable StorePresenter collectionlist);
}
