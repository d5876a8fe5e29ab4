/*
 * Abstract binding for a test-question page that exposes six TextViews and a RecyclerView, plus
 * one bindable Boolean isCommit. The inflate and bind factories fill in the default component and
 * resolve to R.layout.do_test_fragment. The subclass implements setIsCommit and, when rebinding,
 * picks the background of the commit view from the stored value.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rjw.net.homeorschool.R;

/**
 * One question page of a test; the commit background follows isCommit.
 */
public abstract class DoTestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTitle;

  @NonNull
  public final TextView answerType;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView curPage;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView topicBtn;

  @Bindable
  public Boolean mIsCommit;

  /**
   * The views arrive in alphabetical order here, which is not the slot order mapBindings uses; the
   * subclass must pass each slot in the matching position.
   */
  public DoTestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerTitle, TextView answerType, TextView commit, TextView curPage, TextView nextBtn, RecyclerView recyclerView, TextView topicBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTitle = answerTitle;
    this.answerType = answerType;
    this.commit = commit;
    this.curPage = curPage;
    this.nextBtn = nextBtn;
    this.recyclerView = recyclerView;
    this.topicBtn = topicBtn;
  }

  /**
   * Implementations store the value in mIsCommit, mark it dirty and request a rebind.
   */
  public abstract void setIsCommit(@Nullable Boolean isCommit);

  @Nullable
  public Boolean getIsCommit() {
    // Returns the last stored value, null if setIsCommit was never called.
    return mIsCommit;
  }

  @NonNull
  public static DoTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoTestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view from the layout and returns its binding cast to this type.
    return ViewDataBinding.<DoTestFragmentBinding>inflateInternal(inflater, R.layout.do_test_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoTestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DoTestFragmentBinding>inflateInternal(inflater, R.layout.do_test_fragment, null, false, component);
  }

  @Deprecated
  public static DoTestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that came from R.layout.do_test_fragment.
    return (DoTestFragmentBinding)bind(component, view, R.layout.do_test_fragment);
  }
}
