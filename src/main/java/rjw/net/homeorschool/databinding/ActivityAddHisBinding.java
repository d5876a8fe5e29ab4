/*
 * Holds the views of the activity_add_his layout together with the AddHisActivity set on it. It
 * builds instances either by inflating that layout or by attaching to a view already inflated from
 * it. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the real work through ViewDataBinding. Storing
 * the handler and running binding passes are left to ActivityAddHisBindingImpl; this class only
 * fixes the view fields and the handler getter.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.addhis.AddHisActivity;

public abstract class ActivityAddHisBinding extends ViewDataBinding {
  /**
   * The four view fields are set once by the constructor from the views the subclass found in the
   * layout, so callers reach them directly instead of searching the tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  /**
   * Handler object for this layout; getAddhis returns it and the abstract setAddhis is the path
   * meant for changing it.
   */
  @Bindable
  public AddHisActivity mAddhis;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are assigned in the order given.
   */
  public ActivityAddHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.view = view;
  }

  public abstract void setAddhis(@Nullable AddHisActivity addhis);

  @Nullable
  public AddHisActivity getAddhis() {
    return mAddhis;
  }

  @NonNull
  public static ActivityAddHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: the same as the four-argument overload with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_his through the library and returns the matching binding; with
    // attachToRoot false the root is sized for root's layout params but not added to it.
    return ViewDataBinding.<ActivityAddHisBinding>inflateInternal(inflater, R.layout.activity_add_his, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAddHisBinding>inflateInternal(inflater, R.layout.activity_add_his, null, false, component);
  }

  public static ActivityAddHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHisBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated activity_add_his view instead of inflating; the layout id
    // selects this binding type, which makes the cast hold.
    return (ActivityAddHisBinding)bind(component, view, R.layout.activity_add_his);
  }
}
