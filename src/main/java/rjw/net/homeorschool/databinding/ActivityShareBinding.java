/*
 * Exposes the share page's plain view as a final field and the ShareActivity as a public @Bindable
 * field. setShare is left to a subclass, which controls whether a change reaches the click
 * handling.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.ui.mine.share.ShareActivity;

/**
 * Binding for R.layout.activity_share: the share page; its button (binding_2) calls
 * ShareActivity.onClickShare.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @Bindable
  public ShareActivity mShare;

  public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setShare(@Nullable ShareActivity share);
}
