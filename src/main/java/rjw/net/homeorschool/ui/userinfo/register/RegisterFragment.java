/*
 * Registration screen: binds a LoginPresenter into the layout, wires click, focus and back
 * listeners, validates the form when the register button is tapped, and runs a 60-second countdown
 * on the SMS-code button. The countdown helper is the only mutable state here; each tap on the
 * SMS-code button replaces it, and onDestroy cancels it.
 */
package rjw.net.homeorschool.ui.userinfo.register;

import android.annotation.SuppressLint;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.utils.CountDownButtonHelper;

import com.gyf.immersionbar.ImmersionBar;

import user.register.listeners.RegisterBackClickListener;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.RegisterFragmentBinding;
import rjw.net.homeorschool.ui.userinfo.login.LoginPresenter;
import rjw.net.homeorschool.BR;

/**
 * @描述 用户注册fragment
 */

public class RegisterFragment extends BaseMvpFragment<LoginPresenter,RegisterFragmentBinding> implements RegisterIFace
        , View.OnClickListener{
    private static final String TAG="RegisterFragment";
    /**
     * Holds the running countdown so a repeat tap or onDestroy can cancel it; stays null until the
     * SMS-code button is first tapped.
     */
    private CountDownButtonHelper helper;
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarColor(R.color.white_FFFFFF);
        bar.statusBarDarkFont(true, 0.2f);
        bar.navigationBarDarkIcon(true, 0.2f);
        bar.init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_fragment;
    }

    @Override
    public void getData() {

    }

    @Override
    public void initView() {
        // 38: data binding variable id of the presenter
        binding.setVariable(BR.login, mPresenter);

    }

    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);
        binding.getSMSCode.setOnClickListener(this);
        binding.registerNow.setOnClickListener(this);
        binding.existLoginNow.setOnClickListener(this);
        // The password hint shows only while the first password field has focus.
        binding.pwdFirst.setOnFocusChangeListener((v, hasFocus) -> pwdHintVisibility(v,hasFocus));
        binding.titleBar.setLeftClickListener(new RegisterBackClickListener(this));
    }
    @SuppressLint("NonConstantResourceId")
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Checks run in a fixed order (phone, SMS code, password format, matching
            // confirmation, agreement box), and the first failure breaks out of the switch, so
            // later rules are never checked; only a fully valid form reaches the toast.
            case R.id.registerNow:
                if (!StringUtils.checkPhone(binding.phoneNum.getText().toString())){
                    break;
                }
                if (!StringUtils.checkVerifyCode(binding.smsCode.getText().toString())){
                    break;
                }
                if (!StringUtils.checkPwd(binding.pwdFirst.getText().toString())){
                    break;
                }
                if (!StringUtils.checkIsSame(binding.pwdFirst.getText().toString(),binding.pwdSecond.getText().toString())){
                    break;
                }
                if (!StringUtils.isAgreement(binding.agreement.isChecked())){
                    break;
                }
                ToastUtils.showShort("注册");
                break;
            case R.id.existLoginNow:
                onBackPressed();
                break;
            case R.id.getSMSCode:
                // Cancel any earlier timer before creating a new one, so two countdowns never
                // write to the same button text.
                if (helper != null) {
                    helper.cancel();
                }
                // The button text shows each remaining second until onFinished restores the
                // original label.
                helper = new CountDownButtonHelper(binding.getSMSCode, 60);
                helper.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
                    @Override
                    public void onCountDown(int time) {
                        binding.getSMSCode.setText(String.valueOf(time));
                    }
                    @Override
                    public void onFinished() {
                        binding.getSMSCode.setText(R.string.to_obtain_sms_code);
                    }
                });
                helper.start();
                ToastUtils.showShort("验证码发送成功");
                break;
            default:
                break;
        }
        // Runs after every click, including failed validation, because each break leaves only the
        // switch, not the method.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    @Override
    public LoginPresenter getPresenter() {
        // Builds a new presenter on each call rather than reusing one.
        return new LoginPresenter();
    }

    @Override
    public void onDestroy() {
        // Stop the timer before teardown so its callbacks no longer set text on the binding's
        // views.
        if (helper != null) {
            helper.cancel();
        }
        super.onDestroy();
    }
    /**
     * 顯示、隱藏密碼提示
     * @param view EditView
     */
    private void pwdHintVisibility(View view,boolean hasFocus) {
        // GONE rather than INVISIBLE, so the hidden hint takes no layout space.
        binding.pwdHint.setVisibility(hasFocus?View.VISIBLE:View.GONE);
    }

}
