/*
 * Declares typed handles to seven views of the dialog_store layout, a ShareActivity variable, and
 * static factories that inflate that layout or attach to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * overloads, which call ViewDataBinding's inflateInternal or bind with R.layout.dialog_store. A
 * concrete subclass fills the fields through the constructor.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.share.ShareActivity;

public abstract class DialogStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacnl;

  @NonNull
  public final RelativeLayout llBottomView;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final LinearLayout shareLay;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wechatFriend;

  /**
   * Activity given to the layout as its share variable; getShare returns it and a subclass's
   * setShare stores it.
   */
  @Bindable
  public ShareActivity mShare;

  /**
   * View parameters are in alphabetical order of field name, so callers must pass them in that
   * order.
   */
  public DialogStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacnl, RelativeLayout llBottomView, LinearLayout qq, LinearLayout save,
      LinearLayout shareLay, LinearLayout wechat, LinearLayout wechatFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacnl = cacnl;
    this.llBottomView = llBottomView;
    this.qq = qq;
    this.save = save;
    this.shareLay = shareLay;
    this.wechat = wechat;
    this.wechatFriend = wechatFriend;
  }

  public abstract void setShare(@Nullable ShareActivity Share);

  @Nullable
  public ShareActivity getShare() {
    return mShare;
  }

  @NonNull
  public static DialogStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<DialogStoreBinding>inflateInternal(inflater, R.layout.dialog_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached.
    return ViewDataBinding.<DialogStoreBinding>inflateInternal(inflater, R.layout.dialog_store, null, false, component);
  }

  public static DialogStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by naming dialog_store and casts the result to this type.
    return (DialogStoreBinding)bind(component, view, R.layout.dialog_store);
  }
}
