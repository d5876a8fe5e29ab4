/*
 * Phone-number and SMS-code login screen that validates input, passes requests to LoginPresenter
 * and reacts to its callbacks. The login button is enabled only when both fields are non-empty and
 * the agreement checkbox is ticked. afterTextChanged and onCheckedChanged share the isInputOver
 * flag to work this out. Clicks on login or "get code" call mobileLogin or getSmsCode, and the
 * presenter answers through onSendCodeResp, doLoginSuccessGo or doLoginError. These callbacks
 * start the resend countdown, hide the loading view, or go to the main screen. Each exit from a
 * click handler reports the click to analytics.
 */
package rjw.net.homeorschool.ui.userinfo.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.navigation.Navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.utils.CountDownButtonHelper;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.homeorschool.MyApplication;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.LoginFragmentBinding;
import rjw.net.homeorschool.ui.webac.WebActivity;
import rjw.net.homeorschool.BR;

/**
 * 登录
 */
public class LoginFragment extends BaseMvpFragment<LoginPresenter, LoginFragmentBinding> implements LoginIFace, View.OnClickListener, TextWatcher, CompoundButton.OnCheckedChangeListener {
    private static final String TAG = "LoginFragment";
    /**
     * 是否输入完毕
     */
    private boolean isInputOver = false;
    private long lastTime = -1L;

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment;
    }

    @Override
    public void initView() {
        // 数据绑定变量：presenter 与 当前fragment
        binding.setVariable(BR.login, mPresenter);
        // Exposes the presenter and this fragment to the layout's binding expressions, so the
        // layout can call their public methods such as clickCheck.
        binding.setVariable(BR.loginf, this);
    }

    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);
        // The title bar's back action closes the whole host activity, not just this fragment.
        binding.titleBar.setLeftClickListener(view -> requireActivity().finish());

        binding.loginBtn.setOnClickListener(this);
        binding.xuexika.setOnClickListener(this);
        binding.newRegister.setOnClickListener(this);
        binding.userServiceAgreement.setOnClickListener(this);
        binding.privacyAgreement.setOnClickListener(this);
        binding.getSMSCode.setOnClickListener(this);
        binding.checkbox.setOnCheckedChangeListener(this);
        // Both fields share this fragment as their watcher, so an edit in either one triggers the
        // same check in afterTextChanged.
        binding.phoneNum.addTextChangedListener(this);
        binding.smsCode.addTextChangedListener(this);
    }

    @Override
    public LoginPresenter getPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void getData() {

    }

    /**
     * 沉浸式状态栏
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.white_FFFFFF);// 设置状态栏颜色
        mImmersionBar.statusBarDarkFont(true, 0.2f);//保持状态栏图标黑色
        mImmersionBar.navigationBarDarkIcon(true, 0.2f);
        mImmersionBar.init();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.newRegister://新用户注册
                Navigation.findNavController(v).navigate(R.id.action_loginFragment_to_registerFragment);
                break;
            case R.id.loginBtn://登录
                //只需要验证手机号短信验证码
                if (!StringUtils.checkPhone(binding.phoneNum.getText().toString())) {
                    // An invalid phone number stops the login silently, with no dialog, whereas
                    // the SMS-code button shows one.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (!StringUtils.checkVerifyCode(binding.smsCode.getText().toString())) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The loading view is shown before the request; only doLoginError or
                // doLoginSuccessGo hide it again.
                binding.loading.setVisibility(View.VISIBLE);
                binding.loading.start();
                mPresenter.mobileLogin(binding.phoneNum.getText().toString(),
                        binding.smsCode.getText().toString());

                break;
            case R.id.userServiceAgreement:
                Bundle bundle1 = new Bundle();
                // WebActivity reads the page address under the "url" key and its heading under
                // "title".
                bundle1.putString("url", "http://api.schoolapp.example//know/serve.html");
                bundle1.putString("title", "用户服务协议");
                mStartActivity(WebActivity.class, bundle1);
                break;
            case R.id.privacyAgreement:
                Bundle bundle2 = new Bundle();
                bundle2.putString("url", "http://api.schoolapp.example//know/privacy.html");
                bundle2.putString("title", "隐私协议");
                mStartActivity(WebActivity.class, bundle2);
                break;
            case R.id.getSMSCode:
                String phone = "";
                // getText can be null, so phone stays empty in that case and fails the check
                // below.
                if (binding.phoneNum.getText() != null) {
                    phone = binding.phoneNum.getText().toString();
                }
                if (!StringUtils.isPhoneNumber(phone)) {
                    showDialog("账户登录", "请输入正确的手机号");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The countdown starts only when the presenter reports that the code was sent, not
                // on this click.
                mPresenter.getSmsCode(phone);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initRouter() {
        ARouter.init(MyApplication.getInstances());
    }


    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Example: ticking the box enables login only after both fields already hold text;
        // unticking it always disables the button.
        if (b && isInputOver) {
            binding.loginBtn.setEnabled(true);
        } else {
            binding.loginBtn.setEnabled(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Re-reads both fields on every edit instead of relying on the changed Editable, because
        // either field may have fired the event.
        if (binding.phoneNum.getText() != null
                && binding.smsCode.getText() != null) {
            String phoneNum = binding.phoneNum.getText().toString();
            String smsCode = binding.smsCode.getText().toString();

            if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(smsCode)) {
                // Stores the result so that a later checkbox change can decide without reading the
                // fields again.
                isInputOver = true;
                if (binding.checkbox.isChecked()) {
                    binding.loginBtn.setEnabled(true);
                } else {
                    binding.loginBtn.setEnabled(false);
                }
            } else {
                isInputOver = false;
                binding.loginBtn.setEnabled(false);
            }
        } else {
            isInputOver = false;
            binding.loginBtn.setEnabled(false);
        }

    }

    /**
     * ui 点击checkBox 刷新状态
     */
    public void clickCheck() {
        // Toggling the box fires onCheckedChanged, which updates the login button's enabled state.
        binding.checkbox.setChecked(!binding.checkbox.isChecked());
    }

    // fragment 登录返回 登录错误返回
    public void doLoginError() {
        // Called from the presenter when login fails; it only hides the loading view, and the
        // presenter shows the error dialog.
        binding.loading.stop();
        binding.loading.setVisibility(View.GONE);
    }

    // fragment 登录成功
    public void doLoginSuccessGo() {
        binding.loading.stop();
        binding.loading.setVisibility(View.GONE);

        // Opens the main route first and then closes this screen's activity through the base-class
        // helper.
        navigation("/homeorschool/main", 0, null);
        finishActivity(100L);
    }

    // 倒计时控件  重新发送验证码
    public CountDownButtonHelper getSMSCode;

    /**
     * @param b 发送成功与否
     */
    public void onSendCodeResp(boolean b) {
        // Grey is used while the countdown is running and orange once the button can be pressed
        // again.
        int normalColor = Color.parseColor("#919191");
        int selectedColor = Color.parseColor("#FF5438");
        if (b) {
            // Cancels any running countdown first so that two timers never write to the same
            // button.
            if (getSMSCode != null) {
                getSMSCode.cancel();
            }
            // Counts down 60 seconds on the SMS button, relabelling it each tick through the
            // listener below.
            getSMSCode = new CountDownButtonHelper(binding.getSMSCode, 60);
            getSMSCode.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
                @Override
                public void onCountDown(int time) {
                    binding.getSMSCode.setText(String.valueOf(time) + "秒后重发");
                    binding.getSMSCode.setTextColor(normalColor);
                }

                @Override
                public void onFinished() {
                    binding.getSMSCode.setText(R.string.to_obtain_sms_code);
                    binding.getSMSCode.setTextColor(selectedColor);
                }
            });
            getSMSCode.start();
        } else {
            // On failure only the label changes and no countdown starts, so the user can ask again
            // at once.
            binding.getSMSCode.setText("重新获取");
        }
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its callbacks no longer touch the binding after the fragment is
        // destroyed.
        if (getSMSCode != null) {
            getSMSCode.cancel();
        }
        super.onDestroy();
    }
}
