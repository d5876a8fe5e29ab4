/*
 * Runs the head-teacher identity check: the user enters a phone number and an SMS code, and the
 * result is passed on to a result page. Tapping the get-code button first asks the presenter to
 * find a class from the school code and phone number. Only when onGetClassInfo gets a class does
 * it store class_id and request the SMS code, and a successful send starts a 60-second countdown
 * on that button. The claim button is enabled only while both fields pass their format checks.
 * Tapping it sends the token, class_id and code, and onChaimSchool forwards the outcome to the
 * result page.
 */
package rjw.net.homeorschool.ui.mine.certification.idcert;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.utils.CountDownButtonHelper;

import ui.mine.certification.result.click.IDHeadTeacherCertBackClickListener;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.ClassInfoBean;
import rjw.net.homeorschool.databinding.IdcertHeaderSchoolFragmentBinding;
import rjw.net.homeorschool.ui.mine.certification.cert.CertIFace;

public class IDheaderteacherCertFragment extends BaseMvpFragment<IDHeaderteacherCertPresenter, IdcertHeaderSchoolFragmentBinding> implements CertIFace, View.OnClickListener, TextWatcher {
    private static final String TAG = "IDheaderteacherCertFragment";

    /**
     * Read from the "school_code" fragment argument in initView and passed to the class lookup;
     * stays "" when the fragment has no arguments.
     */
    public String school_code = "";//学校码

    /**
     * Stays "" until onGetClassInfo finds a class, so a claim made before a successful lookup
     * sends an empty id.
     */
    public String class_id = "";//班级id 传递给后台

    @Override
    public void getData() {
    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.idcert_header_school_fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The same watcher is attached to both fields, so every edit in either field re-checks
        // both values and toggles the claim button to match.
        boolean flag = StringUtils.checkPhoneNotHint(binding.phoneNum.getText().toString())
                && StringUtils.checkVerifyCodeNotHint(binding.smsCode.getText().toString());

        binding.claim.setEnabled(flag);
        binding.claim.setChecked(flag);

        // Size 14 while empty matches the hint size set in initView; typed text is shown at 16.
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


    }


    @Override
    public void initView() {

        StringUtils.setEditTextHintWithSize(binding.phoneNum, "请输入手机号", 14);
        StringUtils.setEditTextHintWithSize(binding.smsCode, "请输入验证码", 14);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A later value here replaces the default "" above.
            school_code = arguments.getString("school_code");
        }

        binding.titleBar.getCenterText().getPaint().setFakeBoldText(true);
        binding.claim.setEnabled(false);//认证按钮默认灰色 满足判断后可点击变色
        binding.claim.setChecked(false);//认证按钮默认灰色 满足判断后可点击变色
        binding.titleBar.setCenterTextBold(true);//设置标题栏文字加粗
    }

    @Override
    public IDHeaderteacherCertPresenter getPresenter() {
        return new IDHeaderteacherCertPresenter();
    }

    /**
     * 事件绑定
     */
    @Override
    public void setListener() {


        // Back clicks go to a separate listener that is given this fragment.
        binding.titleBar.setLeftClickListener(new IDHeadTeacherCertBackClickListener(this));
        binding.getSMSCode.setOnClickListener(this);
        binding.claim.setOnClickListener(this);
        binding.phoneNum.addTextChangedListener(this);
        binding.smsCode.addTextChangedListener(this);

    }

    /**
     * Holds the one running resend countdown, so a later send or onDestroy can cancel it.
     */
    private CountDownButtonHelper helper;

    public void onCodeSendSuccess(boolean onCodeSendSuccess) {
        if (onCodeSendSuccess) {
            final int fcolor = Color.parseColor("#919191");
            final int lcolor = Color.parseColor("#FF5438");
            // Cancels any earlier countdown so two timers never write to the same button.
            if (helper != null) {
                helper.cancel();
            }
            // Counts down from 60. Each tick shows the seconds left plus the resend suffix in
            // grey, and on finish the button gets its normal label and the accent colour back.
            helper = new CountDownButtonHelper(binding.getSMSCode, 60);
            helper.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
                @Override
                public void onCountDown(int time) {
                    binding.getSMSCode.setText(String.valueOf(time) + "秒后重发");

                    binding.getSMSCode.setTextColor(fcolor);
                }


                @Override
                public void onFinished() {
                    binding.getSMSCode.setText(R.string.to_obtain_sms_code);

                    binding.getSMSCode.setTextColor(lcolor);

                }
            });
            helper.start();
        } else {
            // No countdown starts on failure, and the failure text stays until the next send
            // attempt.
            binding.getSMSCode.setText("发送失败");

        }


    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its callbacks no longer update this fragment's views after it is
        // destroyed.
        if (helper != null) {
            helper.cancel();
        }
        super.onDestroy();
    }


    /**
     * Packs the outcome under the keys the result page reads, including msg for failures.
     * Navigation needs getView() to be non-null, so this must run while the view exists.
     */
    public void onChaimSchool(boolean isSuccess, String className, String name, String schoolname, String classcode, String msg) {
        //将认证结果传递给结果页面 失败时显示msg
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", isSuccess);
        bundle.putString("name", name);//姓名
        bundle.putString("className", className);//班级
        bundle.putString("schoolname", schoolname);//学校名称
        bundle.putString("classcode", classcode);//班级code
        bundle.putString("msg", msg);
        NavController navController = Navigation.findNavController(getView());
        navController.navigate(R.id.action_IDHeaderSchoolCertFragment_to_CertHeaderSchoolResultFragment, bundle);

    }

    public void onGetClassInfo(ClassInfoBean data) {
        // Only code 200 with non-null data counts as a found class. The id is turned into text by
        // concatenation, so an id of 42 becomes "42".
        if (data.getCode() == 200 && data.getData() != null) {

            class_id = data.getData().getId()+"";
            binding.getSMSCode.setEnabled(true);
            String telNum = binding.phoneNum.getText().toString();
            // The phone number is read again at this point, so an edit made during the lookup
            // changes which number gets the code.
            mPresenter.getcode(telNum, "classauth");


        } else {
            // No SMS is requested here; the button is re-enabled so the user can retry.
            showDialog("身份认证", "暂无班级");
            binding.getSMSCode.setEnabled(true);
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.claim://班主任认证
                //校验手机号格式 和 验证码格式  然后调用认证逻辑
                if (StringUtils.checkPhone(binding.phoneNum.getText().toString())) {
                    if (StringUtils.checkVerifyCode(binding.smsCode.getText().toString())) {
                        mPresenter.claimSchool(UserUtils.getInstance().getUser().getData().getUserinfo().getToken(), class_id, binding.smsCode.getText().toString());
                    }
                }
                break;
            // Two steps: the class lookup runs first, and onGetClassInfo sends the SMS code only
            // if that succeeds.
            case R.id.getSMSCode://发送手机号获取班级 成功后再发送验证码
                Editable text = binding.phoneNum.getText();
                // An empty field and a badly formed number both get the same toast.
                if (!TextUtils.isEmpty(text)) {
                    if (StringUtils.isPhoneNumber(text.toString())) {


                        mPresenter.getClassID(school_code, text.toString(), UserUtils.getInstance().getUser().getData().getUserinfo().getToken());


                    } else {
                        ToastUtils.showLong("请输入正确的手机号");
                    }
                } else {
                    ToastUtils.showLong("请输入正确的手机号");
                }
                break;
        }
        // Runs after the switch, so the click is tracked for every view, including ids that match
        // no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
