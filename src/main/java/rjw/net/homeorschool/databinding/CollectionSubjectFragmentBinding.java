/*
 * Gives typed access to the views of the collection_subject_fragment layout plus one bindable
 * Boolean. Every static inflate and bind factory ends in a ViewDataBinding call that is given this
 * layout's id, so callers receive the views already looked up. The concrete binding passes each
 * view into the constructor in a fixed order. The Boolean lives in mIsCommit: the concrete binding
 * decides what setting it does, and getIsCommit just reads it back.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rjw.net.homeorschool.R;

public abstract class CollectionSubjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView analysis;

  @NonNull
  public final LinearLayout analysisLayout;

  @NonNull
  public final TextView answerTitle;

  @NonNull
  public final TextView answerType;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView curPage;

  @NonNull
  public final TextView loadMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView topicBtn;

  /**
   * Public so the concrete binding can write it; it stays null until setIsCommit is called, so
   * getIsCommit can return null.
   */
  @Bindable
  public Boolean mIsCommit;

  /**
   * The views arrive already resolved and each goes into a final field, so these references never
   * change for the life of the binding.
   */
  public CollectionSubjectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView analysis, LinearLayout analysisLayout, TextView answerTitle,
      TextView answerType, ImageView collection, TextView complete,
      ConstraintLayout constraintLayout, TextView curPage, TextView loadMore,
      RecyclerView recyclerView, RelativeLayout relativelayout, TextView topicBtn) {
    // _localFieldCount is the number of observable slots the base class tracks;
    // CollectionSubjectFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.analysis = analysis;
    this.analysisLayout = analysisLayout;
    this.answerTitle = answerTitle;
    this.answerType = answerType;
    this.collection = collection;
    this.complete = complete;
    this.constraintLayout = constraintLayout;
    this.curPage = curPage;
    this.loadMore = loadMore;
    this.recyclerView = recyclerView;
    this.relativelayout = relativelayout;
    this.topicBtn = topicBtn;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the value does more than store
   * it.
   */
  public abstract void setIsCommit(@Nullable Boolean isCommit);

  @Nullable
  public Boolean getIsCommit() {
    return mIsCommit;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root, otherwise
   * root only supplies layout params, as in LayoutInflater.
   */
  @NonNull
  public static CollectionSubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is created detached and gets no layout params from a parent.
   */
  @NonNull
  public static CollectionSubjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed unchanged to inflateInternal together with this layout's id.
   */
  @Deprecated
  @NonNull
  public static CollectionSubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionSubjectFragmentBinding>inflateInternal(inflater, R.layout.collection_subject_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static CollectionSubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionSubjectFragmentBinding>inflateInternal(inflater, R.layout.collection_subject_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static CollectionSubjectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must be the root of collection_subject_fragment.
   */
  @Deprecated
  public static CollectionSubjectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectionSubjectFragmentBinding)bind(component, view, R.layout.collection_subject_fragment);
  }
}
