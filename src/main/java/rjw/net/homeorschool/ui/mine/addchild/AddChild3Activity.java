/*
 * Form screen that collects a name, ID card number, sex, phone number and SMS code, and runs the
 * SMS code button. Text watchers on four fields and the sex sheet all lead to afterTextChanged,
 * which enables the confirm button only when every field has text. Sending a code first checks the
 * phone format and then asks AddChild3Presenter to request it. The presenter's answer returns
 * through onSendCodeResp, which starts a 60-second countdown or sets a retry label.
 */
package rjw.net.homeorschool.ui.mine.addchild;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.xuexiang.xui.utils.CountDownButtonHelper;

import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.AddChildListBean;
import rjw.net.homeorschool.databinding.ActivityAddChild3Binding;
import rjw.net.homeorschool.weight.ChooseSexSheet;
import rjw.net.homeorschool.BR;

/**
 * 添加孩子
 */
public class AddChild3Activity extends BaseMvpActivity<AddChild3Presenter, ActivityAddChild3Binding> implements AddChild3IFace, View.OnClickListener, TextWatcher {

    /**
     * Children passed in under the "map" extra; null when that extra is absent.
     */
    private HashMap<String, AddChildListBean> childListBeanMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_child_3;
    }

    @Override
    public void getData() {
        Intent intent = this.getIntent();
        if (intent != null) {
            childListBeanMap = (HashMap<String, AddChildListBean>) intent.getSerializableExtra("map");
        }
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        binding.setVariable(BR.addchild3, this);
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddChild3Activity.this.finish();
            }
        });
    }

    @Override
    public void setListener() {
        binding.username.addTextChangedListener(this);
        binding.idcardnum.addTextChangedListener(this);
        binding.smsCode.addTextChangedListener(this);
        binding.phonenum.addTextChangedListener(this);
    }

    /**
     * 点击保存
     */
    public void onClickSure() {

    }

    /**
     * 选择性别
     */
    public void onClickChooseSex() {
        ChooseSexSheet.getInstance().showSimpleBottomSheetGrid(this, new ChooseSexSheet.OnClickSexListListener() {
            @Override
            public void onClick(String name, String value) {
                // The tag keeps the value from the sheet while the text shows its display name.
                binding.sexinput.setTag(value);
                binding.sexinput.setText(name);
                afterTextChanged(null);
            }
        });
    }


    /**
     * 获取验证码
     */
    public void onClickSendCode() {
        // A null text leaves the number empty, which fails the phone check and shows the toast
        // instead of sending.
        String phon = "";
        if (binding.phonenum.getText() != null) {
            phon = binding.phonenum.getText().toString();
        }
        if (!StringUtils.isPhoneNumber(phon)) {
            ToastUtils.showLong(" 请输入正确的手机号");
            return;
        }
        mPresenter.getSmsCode(phon);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBar(binding.view);
        mImmersionBar.navigationBarColor(R.color.white_FFFFFF);
        mImmersionBar.navigationBarDarkIcon(true, 0.2f);
        mImmersionBar.init();
    }

    @Override
    public void onDestroy() {
        // Cancelling the countdown first stops it from updating the button after the screen is
        // gone.
        if (getSMSCode != null) {
            getSMSCode.cancel();
        }
        super.onDestroy();
    }

    @Override
    public AddChild3Presenter getPresenter() {
        return new AddChild3Presenter();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // If any field returns null text the button is disabled and nothing else is checked.
        if (binding.username.getText() == null || binding.smsCode.getText() == null || binding.sexinput.getText() == null || binding.idcardnum.getText() == null || binding.phonenum.getText() == null) {
            binding.tvSure.setEnabled(false);
            return;
        }

        String username = binding.username.getText().toString();
        String code = binding.smsCode.getText().toString();
        String sex = binding.sexinput.getText().toString();
        String icardcode = binding.idcardnum.getText().toString();
        String phon = binding.phonenum.getText().toString();

        // Save is enabled only when all five fields are non-empty. The sex field has no text
        // listener, so a new choice there runs this check directly after it is set.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(code)
                || TextUtils.isEmpty(sex) || TextUtils.isEmpty(icardcode)
                || TextUtils.isEmpty(phon)) {
            binding.tvSure.setEnabled(false);
        } else {
            binding.tvSure.setEnabled(true);

        }
    }


    /**
     * Countdown currently attached to the SMS button; null until the first successful send.
     */
    private CountDownButtonHelper getSMSCode;

    public void onSendCodeResp(boolean isok) {
        if (isok) {
            //倒计时60s
            if (getSMSCode != null) {
                getSMSCode.cancel();
            }
            // Counts down from 60 seconds; each tick shows the seconds left, and the finish
            // restores the normal label.
            getSMSCode = new CountDownButtonHelper(binding.getSMSCode, 60);
            getSMSCode.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
                @Override
                public void onCountDown(int time) {
                    binding.getSMSCode.setText(String.valueOf(time));
                }

                @Override
                public void onFinished() {
                    binding.getSMSCode.setText(R.string.to_obtain_sms_code);
                }
            });
            getSMSCode.start();
        } else {
            // No countdown starts here; the button only gets a retry label, and a countdown
            // already running is not cancelled.
            binding.getSMSCode.setText("重新获取");
        }
    }
}
