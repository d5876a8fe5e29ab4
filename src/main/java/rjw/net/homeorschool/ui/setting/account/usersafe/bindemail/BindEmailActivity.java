/*
 * Collects a new email address and enables the confirm button only while the email field has text.
 * The address is checked for format before it is handed to BindEmailPresenter. The presenter
 * reports back through onBindPhoneResp: a true result closes the screen, and a false one leaves it
 * open for another try. The email and password fields share this activity as their TextWatcher,
 * but only the email field's contents drive the text size and the button state.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe.bindemail;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityBindEmailBinding;
import rjw.net.homeorschool.BR;

/*
 * 绑定邮箱
 * */
public class BindEmailActivity extends BaseMvpActivity<BindEmailPresenter, ActivityBindEmailBinding> implements BindEmailIFace, View.OnClickListener, TextWatcher {

    @Override
    public void getData() {
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        binding.setVariable(BR.bindemail, this);
        setTitle("邮箱绑定");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(BindEmailActivity.this)
                .titleBar(binding.view)
                .navigationBarColor(R.color.white_FFFFFF)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    @Override
    public void setListener() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Because pwd is watched too, typing in either field re-evaluates the email text size and
        // the button, though the outcome depends on emailNum alone.
        binding.emailNum.addTextChangedListener(this);
        binding.pwd.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // After every keystroke in either watched field, an empty email field is drawn at text
        // size 14 and a non-empty one at 16.
        if (TextUtils.isEmpty(binding.emailNum.getText())) {
            binding.emailNum.setTextSize(14);
        } else {
            binding.emailNum.setTextSize(16);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button is enabled exactly when the email field holds at least one character. Null
        // text counts as empty.
        if (binding.emailNum.getText() != null) {
            if (!TextUtils.isEmpty(binding.emailNum.getText().toString())) {
                binding.tvSure.setEnabled(true);
            } else {
                binding.tvSure.setEnabled(false);
            }
        } else {
            binding.tvSure.setEnabled(false);
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void onClickSure() {
        // Defaults to an empty string, so a null Editable still reaches isEmailNumber instead of
        // throwing.
        String num = "";
        if (binding.emailNum.getText() != null) {
            num = binding.emailNum.getText().toString();
        }
        // If the address fails the check, a long toast is shown and no request is sent. The
        // presenter therefore only receives addresses that pass StringUtils.isEmailNumber.
        if (!StringUtils.isEmailNumber(num)) {
            ToastUtils.showLong(" 请输入正确的邮箱");
            return;
        }
        mPresenter.bindEmail(num);
    }

    public void onBindPhoneResp(boolean b) {
        // Only success closes the screen. On failure the presenter has already shown a toast, and
        // the typed address stays in the field for correction.
        if (b) {
            finish();
        }
    }

    @Override
    public BindEmailPresenter getPresenter() {
        return new BindEmailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_email;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
