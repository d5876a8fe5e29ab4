/*
 * Gives typed access to the views of the comments_fragment layout plus one bindable
 * CommentsPresenter. The static factories pass R.layout.comments_fragment to ViewDataBinding,
 * which builds the concrete binding and hands its views to the constructor. The constructor stores
 * each view in a final public field, so callers reach the input box, the send controls, the list
 * and the refresh container directly. The presenter lives in mComments: setComments is left to the
 * concrete binding, and getComments reads back whatever was last stored.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.course.detail.comments.CommentsPresenter;

public abstract class CommentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox anonymousSelect;

  @NonNull
  public final TextView commentBgNow;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final TextView commentNow;

  @NonNull
  public final EditText commentsInput;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from slot 0 by the concrete binding, so this is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MagicIndicator topIndicator;

  /**
   * Null until setComments is called; public so the concrete binding can assign it.
   */
  @Bindable
  public CommentsPresenter mComments;

  /**
   * Views must be passed in this parameter order; the constructor only stores them and does no
   * lookup.
   */
  public CommentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox anonymousSelect, TextView commentBgNow, ConstraintLayout commentLayout,
      TextView commentNow, EditText commentsInput, RecyclerView recyclerView,
      ConstraintLayout rootView, SmartRefreshLayout smartRefreshLayout,
      MagicIndicator topIndicator) {
    // The base class sizes its observable-field tracking from _localFieldCount;
    // CommentsFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousSelect = anonymousSelect;
    this.commentBgNow = commentBgNow;
    this.commentLayout = commentLayout;
    this.commentNow = commentNow;
    this.commentsInput = commentsInput;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topIndicator = topIndicator;
  }

  /**
   * Abstract so the concrete binding controls what happens when the presenter is set.
   */
  public abstract void setComments(@Nullable CommentsPresenter comments);

  /**
   * Returns the stored field as is, null when nothing has been set.
   */
  @Nullable
  public CommentsPresenter getComments() {
    return mComments;
  }

  /**
   * Default component; attachToRoot decides whether the inflated view is added to root or root
   * only provides layout params.
   */
  @NonNull
  public static CommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is detached and gets no parent layout params.
   */
  @NonNull
  public static CommentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and this layout's id straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static CommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentsFragmentBinding>inflateInternal(inflater, R.layout.comments_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static CommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentsFragmentBinding>inflateInternal(inflater, R.layout.comments_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated comments_fragment root with the default component.
   */
  public static CommentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Cast to this type, so the view must come from comments_fragment.
   */
  @Deprecated
  public static CommentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentsFragmentBinding)bind(component, view, R.layout.comments_fragment);
  }
}
