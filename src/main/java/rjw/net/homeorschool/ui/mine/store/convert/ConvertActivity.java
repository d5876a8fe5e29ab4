/*
 * Runs a redemption form with five fields: userNameNum, etIdCode, etBankCard, etPhone and smsCode.
 * One TextWatcher enables the tvSure button only while all five hold text. Sending a code first
 * checks the phone number, then asks ConvertPresenter for an SMS code. The presenter answers
 * asynchronously through onSendCodeResp, which runs a countdown on the getSMSCode button. The
 * countdown is held in a field so that a new send can cancel it, and so can onDestroy.
 */
package rjw.net.homeorschool.ui.mine.store.convert;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.utils.CountDownButtonHelper;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityConvertBinding;
import rjw.net.homeorschool.BR;

public class ConvertActivity extends BaseMvpActivity<ConvertPresenter, ActivityConvertBinding> implements ConvertIFace,View.OnClickListener, TextWatcher {

    /**
     * Null until the first successful send. Each later success replaces it, and the old one is
     * cancelled first.
     */
    private CountDownButtonHelper getSMSCode;

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after an edit to any of the five watched fields and re-checks the whole form.
        // TextUtils.isEmpty treats null as empty. For example, with four fields filled and smsCode
        // blank, the button stays disabled.
        if (TextUtils.isEmpty(binding.userNameNum.getText()) || TextUtils.isEmpty(binding.etIdCode.getText()) || TextUtils.isEmpty(binding.etBankCard.getText()) || TextUtils.isEmpty(binding.smsCode.getText()) || TextUtils.isEmpty(binding.etPhone.getText())) {
            binding.tvSure.setEnabled(false);
        } else {
            binding.tvSure.setEnabled(true);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_convert;
    }

    @Override
    public void getData() {

    }

    @Override
    public void initView() {
        // expose this activity to the layout's data binding
        binding.setVariable(BR.convert, this);
        binding.titleBar.setCenterTextBold(true);

    }

    @Override
    public void setListener() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ConvertActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The activity itself is registered on all five fields, so one afterTextChanged covers
        // every edit.
        binding.userNameNum.addTextChangedListener(this);
        binding.etIdCode.addTextChangedListener(this);
        binding.etBankCard.addTextChangedListener(this);
        binding.etPhone.addTextChangedListener(this);
        binding.smsCode.addTextChangedListener(this);
    }

    @Override
    public ConvertPresenter getPresenter() {
        return new ConvertPresenter();
    }

    public void onClickSendCode() {
        // Starting from "" means a null Editable fails the phone check instead of throwing.
        String phone = "";
        if (binding.etPhone.getText() != null)
            phone = binding.etPhone.getText().toString();
        if (!StringUtils.isPhoneNumber(phone)) {
            ToastUtils.showLong(" 请输入正确的手机号");
            return;
        }
        // The presenter reports the result later through onSendCodeResp, not through a return
        // value.
        mPresenter.getSmsCode(phone);
    }

    public void onClickSure() {
        String phone = "";
        if (binding.etPhone.getText() != null)
            phone = binding.etPhone.getText().toString();
        // This uses the same phone check as onClickSendCode, so an invalid number stops here with
        // the same toast.
        if (!StringUtils.isPhoneNumber(phone)) {
            ToastUtils.showLong(" 请输入正确的手机号");
            return;
        }
        mPresenter.buy("", phone, binding.smsCode.getText().toString());

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * On success, any running countdown is cancelled before a new one starts, so two timers never
     * write to the button at once. On failure there is no countdown; the button only shows the
     * retry label.
     */
    public void onSendCodeResp(boolean success) {
        if (success) {
            int gray = Color.parseColor("#919191");
            int orange = Color.parseColor("#FF5438");
            if (getSMSCode != null) {
                getSMSCode.cancel();
            }
            // The countdown length is 60, and the tick text shows each value as seconds, for
            // example "59秒后重发".
            getSMSCode = new CountDownButtonHelper(binding.getSMSCode, 60);
            getSMSCode.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
                @Override
                public void onCountDown(int time) {
                    binding.getSMSCode.setText(String.valueOf(time) + "秒后重发");
                    binding.getSMSCode.setTextColor(gray);
                }

                @Override
                public void onFinished() {
                    // When the countdown finishes, the original label and the orange colour come
                    // back.
                    binding.getSMSCode.setText(R.string.to_obtain_sms_code);
                    binding.getSMSCode.setTextColor(orange);
                }
            });
            getSMSCode.start();
        }else{
            binding.getSMSCode.setText("重新获取");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // status bar styling
        ImmersionBar statusBar = ImmersionBar.with(this);
        // ImmersionBar pads binding.view by the status bar height so the title bar does not sit
        // under it.
        statusBar.titleBar(binding.view);
        statusBar.navigationBarColor(R.color.white_FFFFFF);
        statusBar.navigationBarDarkIcon(true, 0.2f);
        statusBar.init();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops countdown callbacks from writing to the button after the activity
        // is gone.
        if (getSMSCode != null) {
            getSMSCode.cancel();
        }
        super.onDestroy();
    }
}
