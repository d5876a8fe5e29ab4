/*
 * Binds a phone number to the account through an SMS code. The confirm button is enabled only
 * while both fields have text and the code is exactly six characters. Both taps check the number
 * before asking the presenter to send a code or to bind. The presenter answers through
 * onSendCodeResp and onBindPhoneResp. A successful send starts a 60-second countdown on the send
 * button, and a successful bind closes the screen. The countdown helper is the only state kept; it
 * is cancelled before each new countdown and in onDestroy.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe.bindphone;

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
import rjw.net.homeorschool.databinding.ActivityBindPhoneBinding;
import rjw.net.homeorschool.BR;

public class BindPhoneActivity extends BaseMvpActivity<BindPhonePresenter, ActivityBindPhoneBinding> implements BindPhoneIFace, View.OnClickListener, TextWatcher {
    /**
     * Countdown for the send-code button. It is null until the first successful send, replaced on
     * each later send, and cleared in onDestroy.
     */
    private CountDownButtonHelper getSMSCode;

    @Override
    public void getData() {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (null != binding.phoneNum.getText() && null != binding.smsCode.getText()) {
            String phone = binding.phoneNum.getText().toString();
            String sms = binding.smsCode.getText().toString();
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(sms) && sms.length() == 6) {
                binding.tvSure.setEnabled(true);
            } else {
                binding.tvSure.setEnabled(false);
            }
        } else {
            binding.tvSure.setEnabled(false);
        }
    }

    @Override
    public void initView() {
        // Exposes this activity to the layout under BR.bindphone, so layout expressions can call
        // its public methods.
        binding.setVariable(BR.bindphone, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void setListener() {

        //绘制标题文字
        binding.titleBar.setCenterTextBold(true);
        setTitle("手机号绑定");
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // One watcher serves both fields, so the button state and phone text size are recomputed
        // whichever field changes.
        binding.phoneNum.addTextChangedListener(this);
        binding.smsCode.addTextChangedListener(this);

    }

    @Override
    public BindPhonePresenter getPresenter() {
        return new BindPhonePresenter();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only reports the click to analytics; no screen action is tied to this listener.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checks the phone field even when the edit was in the code field: 14 while empty, 16 once
        // it holds text.
        if (TextUtils.isEmpty(binding.phoneNum.getText())) {
            binding.phoneNum.setTextSize(14);
        } else {
            binding.phoneNum.setTextSize(16);
        }
    }

    /**
     * Only success does anything here; on failure the screen stays open and the presenter has
     * already shown a toast.
     */
    public void onBindPhoneResp(boolean flag) {
        if (flag) {
            finish();
        }
    }

    public void onSendCodeResp(boolean flag) {
        if (flag) {
            // Stops the previous countdown so two timers never write to the same button.
            if (getSMSCode != null) {
                getSMSCode.cancel();
            }
            // Counts down from 60; each tick shows the remaining seconds, e.g. 59 gives "59秒可重发",
            // in grey.
            getSMSCode = new CountDownButtonHelper(binding.getSMSCode, 60);
            getSMSCode.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
                @Override
                public void onCountDown(int time) {
                    binding.getSMSCode.setText(String.valueOf(time) + "秒可重发");
                    binding.getSMSCode.setTextColor(Color.parseColor("#919191"));
                }

                @Override
                public void onFinished() {
                    binding.getSMSCode.setText(R.string.to_obtain_sms_code);
                    binding.getSMSCode.setTextColor(Color.parseColor("#FF5438"));
                }
            });
            getSMSCode.start();
        } else {
            // A failed send starts no countdown and only changes the label to a retry prompt.
            binding.getSMSCode.setText("重新获取");
        }
    }

    public void onClickSendCode() {
        String phone = "";
        // Null text becomes the empty string, which then goes through the same number check.
        if (null != binding.phoneNum.getText()) {
            phone = binding.phoneNum.getText().toString();
        }
        if (!StringUtils.isPhoneNumber(phone)) {
            ToastUtils.showLong(" 请输入正确的手机号");
            return;
        }
        mPresenter.getSmsCode(phone);
    }

    public void onClickSure() {
        String phone = "";
        if (null != binding.phoneNum.getText()) {
            phone = binding.phoneNum.getText().toString();
        }
        if (!StringUtils.isPhoneNumber(phone)) {
            ToastUtils.showLong(" 请输入正确的手机号");
            return;
        }

        // The code is sent as typed; its six-character rule is enforced only through the button's
        // enabled state in afterTextChanged.
        String smsCode = binding.smsCode.getText().toString();
        mPresenter.bindPhone(phone, smsCode);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar mBarConfig = ImmersionBar.with(this);
        // Pads the title area for the status bar and sets a white navigation bar with dark icons.
        mBarConfig.titleBar(binding.view);
        mBarConfig.navigationBarColor(R.color.white_FFFFFF);
        mBarConfig.navigationBarDarkIcon(true, (float) 0.2);
        mBarConfig.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops countdown ticks from reaching views after the activity is
        // destroyed.
        if (getSMSCode != null) {
            getSMSCode.cancel();
            getSMSCode = null;
        }
    }

}
