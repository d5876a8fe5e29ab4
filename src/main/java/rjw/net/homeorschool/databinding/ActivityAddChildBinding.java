/*
 * Holds typed references to every view of the activity_add_child layout and one bindable
 * AddChildActivity variable, and offers static factories that inflate or attach a binding for that
 * layout. ActivityAddChildBindingImpl passes the views into the constructor and implements
 * setAddchild. Each inflate or bind overload without a component delegates to a deprecated
 * overload using DataBindingUtil's default component, and that overload calls into ViewDataBinding
 * with R.layout.activity_add_child. getAddchild returns the activity that the subclass's click
 * listeners forward to.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.addchild.AddChildActivity;

/**
 * The view fields are final and set once in the constructor. Only mAddchild changes after
 * construction.
 */
public abstract class ActivityAddChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aaa;

  @NonNull
  public final TextView change;

  @NonNull
  public final ImageView goChooseSex;

  @NonNull
  public final EditText idcardnum;

  @NonNull
  public final ImageView ivNow;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivStart2;

  @NonNull
  public final ImageView ivStart3;

  @NonNull
  public final ImageView ivStart5;

  @NonNull
  public final ImageView ivStart6;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final TextView phonenum;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView sexinput;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIdCardInput;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View view;

  /**
   * Null until setAddchild is called. The subclass checks it on every click, so clicks before then
   * are ignored.
   */
  @Bindable
  public AddChildActivity mAddchild;

  public ActivityAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aaa, TextView change, ImageView goChooseSex, EditText idcardnum,
      ImageView ivNow, ImageView ivStart, ImageView ivStart2, ImageView ivStart3,
      ImageView ivStart5, ImageView ivStart6, EditText name, EditText nickname, TextView phonenum,
      RelativeLayout rlTop, TextView sexinput, TitleBar titleBar, TextView tvIdCardInput,
      TextView tvName, TextView tvNickName, TextView tvPhone, TextView tvSex, TextView tvSure,
      View view) {
    // Must run first. The subclass passes zero for the local field count because it watches no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.change = change;
    this.goChooseSex = goChooseSex;
    this.idcardnum = idcardnum;
    this.ivNow = ivNow;
    this.ivStart = ivStart;
    this.ivStart2 = ivStart2;
    this.ivStart3 = ivStart3;
    this.ivStart5 = ivStart5;
    this.ivStart6 = ivStart6;
    this.name = name;
    this.nickname = nickname;
    this.phonenum = phonenum;
    this.rlTop = rlTop;
    this.sexinput = sexinput;
    this.titleBar = titleBar;
    this.tvIdCardInput = tvIdCardInput;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvSure = tvSure;
    this.view = view;
  }

  /**
   * The subclass stores the activity, sets dirty bit 0x1, notifies property id 5 and requests a
   * rebind.
   */
  public abstract void setAddchild(@Nullable AddChildActivity addchild);

  @Nullable
  public AddChildActivity getAddchild() {
    return mAddchild;
  }

  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here leaves the four-argument overload as the one place that
    // names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is neither parented nor attached, so the caller must place its root in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChildBinding bind(@NonNull View view) {
    // For a view already inflated from activity_add_child. The layout id passed on tells the
    // library which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return ViewDataBinding.<ActivityAddChildBinding>inflateInternal(inflater, R.layout.activity_add_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityAddChildBinding>inflateInternal(inflater, R.layout.activity_add_child, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding registered for activity_add_child.
    return (ActivityAddChildBinding)bind(component, view, R.layout.activity_add_child);
  }
}
