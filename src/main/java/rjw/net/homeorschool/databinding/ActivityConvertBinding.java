/*
 * Declares the typed view references for the exchange form and one bindable variable, convert.
 * Subclasses receive every view, already found in the inflated layout, through the constructor.
 * They must also implement setConvert, which stores the activity that the two buttons call back
 * into.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import rjw.net.homeorschool.ui.mine.store.convert.ConvertActivity;

/**
 * Binding for R.layout.activity_convert: the exchange form: five inputs, the send-code and submit
 * buttons wired to ConvertActivity.
 */
public abstract class ActivityConvertBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etIdCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RoundButton getSMSCode;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final EditText userNameNum;

  @NonNull
  public final View view;

  /**
   * This is null until setConvert runs, and while it is null, clicks on the bound buttons reach no
   * handler.
   */
  @Bindable
  public ConvertActivity mConvert;

  public ActivityConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankCard, EditText etIdCode, EditText etPhone, RoundButton getSMSCode,
      EditText smsCode, TitleBar titleBar, TextView tvSure, EditText userNameNum, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCard = etBankCard;
    this.etIdCode = etIdCode;
    this.etPhone = etPhone;
    this.getSMSCode = getSMSCode;
    this.smsCode = smsCode;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
    this.userNameNum = userNameNum;
    this.view = view;
  }

  public abstract void setConvert(@Nullable ConvertActivity convert);
}
