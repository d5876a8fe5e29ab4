/*
 * Changes the account's phone number through an SMS code. It follows the same send-then-confirm
 * flow as the bind screen, with these differences. The confirm button needs only two non-empty
 * fields, with no length check. Each field's text size follows its own content. The bind call also
 * passes the stored user's token. A successful change opens a tip dialog whose button clears the
 * login state and opens LoginActivity. The countdown helper is cancelled on resend and in
 * onDestroy, and the last submitted number is kept in a field.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe.changephone;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityChangePhoneBinding;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import rjw.net.homeorschool.BR;

public class ChangePhoneActivity extends BaseMvpActivity<ChangePhonePresenter, ActivityChangePhoneBinding> implements ChangePhoneIFace, View.OnClickListener, TextWatcher {

    /**
     * Countdown for the send-code button; null until the first successful send and cleared in
     * onDestroy.
     */
    private CountDownButtonHelper getSMSCode;
    /**
     * Last number taken from the phone field by onClickSendCode or onClickSure.
     */
    private String phone;
    @Override
    public void getData() {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (null != binding.phoneNum.getText() && null != binding.smsCode.getText()) {
            String phone = binding.phoneNum.getText().toString();
            String sms = binding.smsCode.getText().toString();
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(sms)) {
                binding.tvSure.setEnabled(true);
            } else {
                binding.tvSure.setEnabled(false);
            }
            if (TextUtils.isEmpty(binding.phoneNum.getText())) {
                binding.phoneNum.setTextSize(14);
            } else {
                binding.phoneNum.setTextSize(16);
            }
            if (TextUtils.isEmpty(binding.smsCode.getText())) {
                binding.smsCode.setTextSize(14);
            } else {
                binding.smsCode.setTextSize(16);
            }
        } else {
            binding.tvSure.setEnabled(false);
        }
    }

    @Override
    public void initView() {
        // Exposes this activity to the layout under BR.change for layout expressions.
        binding.setVariable(BR.change, this);

        //绘制标题文字
        binding.titleBar.setCenterTextBold(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void setListener() {
        // The back arrow just closes the screen and records the click.
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.phoneNum.addTextChangedListener(this);
        binding.smsCode.addTextChangedListener(this);

    }

    @Override
    public ChangePhonePresenter getPresenter() {
        return new ChangePhonePresenter();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only reports the click to analytics.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Failure does nothing here; the presenter shows the reason in its own dialog.
     */
    public void onBindPhoneResp(boolean flag) {
        if (flag) {
            DialogLoader.getInstance().showTipDialog(this, R.mipmap.fuck, "账号变更", "请用新手机号重新登录", "确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                                // Dismisses first, then clears the stored login before opening
                                // LoginActivity, so the login screen starts from a logged-out
                                // state.
                                dialog.dismiss();
                                //清空登录数据
                                UserUtils.getInstance().clearLoginState();
                                //登录
                                mStartActivity(LoginActivity.class);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    });
        }
    }

    /**
     * Same countdown as the bind screen: 60 seconds, grey "N秒后重发" while running, orange default
     * label when finished.
     */
    public void onSendCodeResp(boolean flag) {
        if (flag) {
            if (getSMSCode != null) {
                getSMSCode.cancel();
            }
            getSMSCode = new CountDownButtonHelper(binding.getSMSCode, 60);
            getSMSCode.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
                @Override
                public void onCountDown(int time) {
                    binding.getSMSCode.setText(String.valueOf(time) + "秒后重发");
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
            // A failed send starts no countdown and only sets a retry label.
            binding.getSMSCode.setText("重新获取");
        }
    }

    public void onClickSendCode() {
        String phone = "";
        if (null != binding.phoneNum.getText()) {
            phone = binding.phoneNum.getText().toString();
            // Stored before validation, so the field can hold a number that then fails the check
            // below.
            this.phone = phone;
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

        // Here the number is stored only after it passes validation.
        this.phone = phone;
        String smsCode = binding.smsCode.getText().toString();
        // Assumes a logged-in user, because each step of the user, data, userinfo and token chain
        // is dereferenced without a check.
        mPresenter.bindPhone(UserUtils.getInstance().getUser().getData().getUserinfo().getToken(), phone, smsCode);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar mBarConfig = ImmersionBar.with(this);
        mBarConfig.titleBar(binding.view);
        mBarConfig.navigationBarColor(R.color.white_FFFFFF);
        mBarConfig.navigationBarDarkIcon(true, (float) 0.2);
        mBarConfig.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops countdown ticks from touching views after destroy.
        if (getSMSCode != null) {
            getSMSCode.cancel();
            getSMSCode = null;
        }
    }

}
