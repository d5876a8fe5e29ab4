/*
 * Exposes the six views of one adapter_comments_item row and offers the usual inflate and bind
 * entry points. The short entry points fill in DataBindingUtil's default component and forward to
 * the deprecated variants. Those variants give ViewDataBinding the layout id so it can construct
 * the concrete subclass. Each view field is fixed at construction, so a holder always refers to
 * the same row views.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

/**
 * One comment row (CommentsAdapter); the adapter fills the views by id.
 */
public abstract class AdapterCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comContents;

  @NonNull
  public final ImageView comHeader;

  @NonNull
  public final TextView comName;

  @NonNull
  public final TextView comTime;

  @NonNull
  public final ImageView giveLikeImg;

  @NonNull
  public final TextView giveLikeNum;

  /**
   * The subclass passes its casts in this parameter order. Swapping two TextView arguments would
   * still compile but would put the views in the wrong fields, for example comName holding the
   * time view.
   */
  public AdapterCommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comContents, ImageView comHeader, TextView comName, TextView comTime, ImageView giveLikeImg, TextView giveLikeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comContents = comContents;
    this.comHeader = comHeader;
    this.comName = comName;
    this.comTime = comTime;
    this.giveLikeImg = giveLikeImg;
    this.giveLikeNum = giveLikeNum;
  }

  @NonNull
  public static AdapterCommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the row its parent's layout parameters without
    // adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row comes back unattached, and layout parameters on its root are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentsItemBinding>inflateInternal(inflater, R.layout.adapter_comments_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentsItemBinding>inflateInternal(inflater, R.layout.adapter_comments_item, null, false, component);
  }

  @Deprecated
  public static AdapterCommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_comments_item layout.
    return (AdapterCommentsItemBinding)bind(component, view, R.layout.adapter_comments_item);
  }
}
