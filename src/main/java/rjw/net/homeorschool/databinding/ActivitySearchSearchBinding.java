/*
 * Holds the message search screen's nine views as final fields, assigned once by the constructor,
 * and a public @Bindable SearchMessagePresenter. The views match those of the general search
 * binding; only the presenter type differs.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rjw.net.homeorschool.ui.message.search.SearchMessagePresenter;

/**
 * Binding for R.layout.activity_search_search: the search box, history, recommendations and
 * results.
 */
public abstract class ActivitySearchSearchBinding extends ViewDataBinding {
  @NonNull
  public final View backBtn;

  @NonNull
  public final ImageView clearInput;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final View delete;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final RecyclerView recRecyclerView;

  @NonNull
  public final View searchContentLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final View view;

  /**
   * Readable and writable directly, but only a write through setSearch runs whatever the subclass
   * does on change.
   */
  @Bindable
  public SearchMessagePresenter mSearch;

  public ActivitySearchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backBtn, ImageView clearInput, RecyclerView contentRecyclerView, View delete,
      RecyclerView historyRecyclerView, RecyclerView recRecyclerView, View searchContentLayout,
      EditText searchInput, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clearInput = clearInput;
    this.contentRecyclerView = contentRecyclerView;
    this.delete = delete;
    this.historyRecyclerView = historyRecyclerView;
    this.recRecyclerView = recRecyclerView;
    this.searchContentLayout = searchContentLayout;
    this.searchInput = searchInput;
    this.view = view;
  }

  public abstract void setSearch(@Nullable SearchMessagePresenter search);
}
