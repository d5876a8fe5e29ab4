/*
 * Holds typed references to every view of the activity_add_child_3 layout and one bindable
 * AddChild3Activity variable, and offers static factories that create or attach a binding for that
 * layout. ActivityAddChild3BindingImpl supplies the views to the constructor and implements
 * setAddchild3. Callers get instances only through inflate or bind. When no component is given,
 * these use the default binding component from DataBindingUtil. getAddchild3 returns the same
 * activity that the subclass's click listeners forward to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.addchild.AddChild3Activity;

/**
 * Every view field is final and assigned once in the constructor, so the set of views is fixed at
 * construction. Only mAddchild3 changes afterwards.
 */
public abstract class ActivityAddChild3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aaa;

  @NonNull
  public final RoundButton getSMSCode;

  @NonNull
  public final ImageView goChooseSex;

  @NonNull
  public final EditText idcardnum;

  @NonNull
  public final ImageView ivNow;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivStart3;

  @NonNull
  public final ImageView ivStart5;

  @NonNull
  public final ImageView ivStart6;

  @NonNull
  public final EditText phonenum;

  @NonNull
  public final ConstraintLayout pwdLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView sexinput;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIdCardInput;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView username;

  @NonNull
  public final EditText usernameinput;

  @NonNull
  public final View view;

  /**
   * Stays null until setAddchild3 runs. The subclass checks it on each click, so clicks before it
   * is set are ignored.
   */
  @Bindable
  public AddChild3Activity mAddchild3;

  public ActivityAddChild3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aaa, RoundButton getSMSCode, ImageView goChooseSex, EditText idcardnum,
      ImageView ivNow, ImageView ivStart, ImageView ivStart3, ImageView ivStart5,
      ImageView ivStart6, EditText phonenum, ConstraintLayout pwdLayout, RelativeLayout rlTop,
      TextView sexinput, EditText smsCode, TitleBar titleBar, TextView tvIdCardInput,
      TextView tvPhone, TextView tvSex, TextView tvSure, TextView tvText, TextView username,
      EditText usernameinput, View view) {
    // The super call must come first. The subclass passes a local field count of zero because it
    // watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.getSMSCode = getSMSCode;
    this.goChooseSex = goChooseSex;
    this.idcardnum = idcardnum;
    this.ivNow = ivNow;
    this.ivStart = ivStart;
    this.ivStart3 = ivStart3;
    this.ivStart5 = ivStart5;
    this.ivStart6 = ivStart6;
    this.phonenum = phonenum;
    this.pwdLayout = pwdLayout;
    this.rlTop = rlTop;
    this.sexinput = sexinput;
    this.smsCode = smsCode;
    this.titleBar = titleBar;
    this.tvIdCardInput = tvIdCardInput;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvSure = tvSure;
    this.tvText = tvText;
    this.username = username;
    this.usernameinput = usernameinput;
    this.view = view;
  }

  /**
   * The subclass stores the activity, sets dirty bit 0x1, notifies property id 7 and schedules a
   * rebind.
   */
  public abstract void setAddchild3(@Nullable AddChild3Activity addchild3);

  @Nullable
  public AddChild3Activity getAddchild3() {
    return mAddchild3;
  }

  @NonNull
  public static ActivityAddChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload is the only place that
    // names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChild3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChild3Binding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_add_child_3. The layout id passed further
    // down tells the library which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return ViewDataBinding.<ActivityAddChild3Binding>inflateInternal(inflater, R.layout.activity_add_child_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityAddChild3Binding>inflateInternal(inflater, R.layout.activity_add_child_3, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddChild3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding registered for activity_add_child_3.
    return (ActivityAddChild3Binding)bind(component, view, R.layout.activity_add_child_3);
  }
}
