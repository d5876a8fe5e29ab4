/*
 * Declares the exchange history screen's list, refresh layout, title bar and view, plus a
 * StoreHisActivity variable. The subclass finds the views once and passes them in; they stay fixed
 * for the binding's life, and the variable is set through setStorehis.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.ui.mine.store.his.StoreHisActivity;

/**
 * Binding for R.layout.activity_store_his: the exchange history list.
 */
public abstract class ActivityStoreHisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  @Bindable
  public StoreHisActivity mStorehis;

  public ActivityStoreHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.view = view;
  }

  public abstract void setStorehis(@Nullable StoreHisActivity storehis);
}
