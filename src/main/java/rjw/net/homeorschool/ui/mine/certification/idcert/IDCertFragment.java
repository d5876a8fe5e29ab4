/*
 * Verifies a user's claim to a school by SMS code. initView reads school_id, school_name and phone
 * from the arguments and puts the last four digits of phone in the phone field's hint. The
 * get-code button asks the presenter for a code only if the typed number equals that phone.
 * onCodeSendSuccess then runs a 60-second resend countdown on that button. The claim button sends
 * the user token, school_id and the typed code to the presenter. onChaimSchool packs the outcome
 * and navigates to the result screen, while the text watcher keeps the claim button enabled only
 * when both fields pass validation.
 */
package rjw.net.homeorschool.ui.mine.certification.idcert;

import ui.mine.certification.result.click.IDCertBackClickListener;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.navigation.Navigation;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.utils.CountDownButtonHelper;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.IdcertFragmentBinding;
import rjw.net.homeorschool.ui.mine.certification.cert.CertIFace;

public class IDCertFragment extends BaseMvpFragment<IDCertPresenter, IdcertFragmentBinding> implements CertIFace, View.OnClickListener, TextWatcher {


    /**
     * Filled from the arguments in initView; claimSchool sends it as the school being claimed.
     */
    public String school_id;
    /**
     * Not sent with the claim; it is forwarded to the result screen under the key schoolName.
     */
    public String school_name;
    /**
     * The typed number must equal this value exactly before a code is requested, and its tail
     * builds the hint.
     */
    public String phone;

    @Override
    public int getLayoutId() {
        return R.layout.idcert_fragment;
    }

    private static final String TAG = "IDCertFragment";


    @Override
    public void getData() {

    }

    @Override
    public void initView() {

        // Hints are drawn at size 14, matching the text size onTextChanged uses while the phone
        // field is empty.
        StringUtils.setEditTextHintWithSize(binding.phoneNum, "请输入手机号", 14);
        StringUtils.setEditTextHintWithSize(binding.smsCode, "请输入验证码", 14);

        Bundle bundle = getArguments();

        ((IdcertFragmentBinding) binding).titleBar.setCenterTextBold(true);
        if (bundle != null) {
            school_id = bundle.getString("school_id");

            school_name = bundle.getString("school_name");
            phone = bundle.getString("phone");
        }
        ((IdcertFragmentBinding) binding).titleBar.getCenterText().getPaint().setFakeBoldText(true);

        ((IdcertFragmentBinding) binding).claim.setEnabled(false);
        ((IdcertFragmentBinding) binding).claim.setChecked(false);

        // substring(7, 11) takes characters eight to eleven, which are the last four of an
        // eleven-digit number: 13812345678 gives 5678, so the hint reads 请输入尾号为5678的手机号.
        String tips = "请输入尾号为" + phone.substring(7, 11) + "的手机号";
        ((IdcertFragmentBinding) binding).phoneNum.setHint("" + tips);

    }


    /**
     * The keys written here match what CertResultFragment.initView reads, so renaming a key on one
     * side breaks the other. name and schoolcode come from the caller, while schoolName is this
     * fragment's school_name.
     */
    public void onChaimSchool(boolean isSuccess, String schoolcode, String msg, String name) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", isSuccess);
        bundle.putString("name", name);
        bundle.putString("schoolName", school_name);
        bundle.putString("schoolCode", schoolcode);
        bundle.putString("msg", msg);
        // findNavController needs the fragment's view, so this works only while getView() is
        // non-null.
        Navigation.findNavController(getView()).navigate(R.id.action_IDCertFragment_to_selectResultFragment, bundle);
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getSMSCode:
                // This local shadows the phone field, so the comparison below uses this.phone to
                // reach the stored number.
                Editable phone = binding.phoneNum.getText();

                // Three conditions reject the input: it is empty, StringUtils does not accept it
                // as a phone number, or it differs from the stored phone. The click is tracked
                // before the early return, because returning skips the tracker call at the end.
                if (TextUtils.isEmpty(phone) ||
                        !StringUtils.isPhoneNumber(phone.toString())||!phone.toString().equals(this.phone)) {
                    showDialog("输入错误","请输入正确的手机号");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                } else {
                    mPresenter.getcode(phone.toString(), "schoolauth");
                }
                break;
            case R.id.claim:
                // Each early return records the click first, since returning skips the final
                // tracker call.
                if (!StringUtils.checkPhone(binding.phoneNum.getText().toString())) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (!StringUtils.checkVerifyCode(binding.smsCode.getText().toString())) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The token is read through the UserUtils singleton's stored user data and sent
                // with school_id and the typed code.
                mPresenter.claimSchool(UserUtils.getInstance().getUser().getData().getUserinfo().getToken(),
                        school_id, binding.smsCode.getText().toString());

                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void setListener() {

        ((IdcertFragmentBinding) binding).titleBar.setLeftClickListener(new IDCertBackClickListener(this));
        ((IdcertFragmentBinding) binding).getSMSCode.setOnClickListener(this);
        ((IdcertFragmentBinding) binding).claim.setOnClickListener(this);
        ((IdcertFragmentBinding) binding).phoneNum.addTextChangedListener(this);
        ((IdcertFragmentBinding) binding).smsCode.addTextChangedListener(this);
    }


    @Override
    public IDCertPresenter getPresenter() {
        return new IDCertPresenter();
    }


    private CountDownButtonHelper helper;

    /**
     * On success it restarts a 60-second countdown on the get-code button; on failure it only
     * replaces the button's label with 发送失败 (send failed).
     */
    public void onCodeSendSuccess(boolean isSuccess) {

        if (isSuccess) {
            int grey = Color.parseColor("#919191");
            int alarm = Color.parseColor("#FF5438");

            // Cancelling the previous helper keeps two countdowns from writing to the same button
            // when a code is requested again.
            if (helper != null) {
                helper.cancel();
            }
            helper = new CountDownButtonHelper(((IdcertFragmentBinding) binding).getSMSCode, 60);
            helper.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
                @Override
                public void onCountDown(int time) {
                    // Each tick shows the remaining seconds in grey, e.g. 42秒后重发.
                    binding.getSMSCode.setText(String.valueOf(time) + "秒后重发");
                    binding.getSMSCode.setTextColor(grey);
                }

                @Override
                public void onFinished() {
                    // When time runs out, the original label and the red-orange colour return.
                    binding.getSMSCode.setText(R.string.to_obtain_sms_code);
                    binding.getSMSCode.setTextColor(alarm);
                }
            });
            helper.start();
        } else {
            binding.getSMSCode.setText("发送失败");
        }

    }

    @Override
    public void onDestroy() {
        // Cancelling here keeps a running countdown from updating the button after the fragment is
        // destroyed.
        if (helper != null) {
            helper.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs after every edit in either field, because both fields register this watcher. The
        // claim button is enabled and checked only while both fields pass the NotHint checks.
        boolean isok = (StringUtils.checkPhoneNotHint(binding.phoneNum.getText().toString()) && StringUtils.checkVerifyCodeNotHint(binding.smsCode.getText().toString()));

        ((IdcertFragmentBinding) binding).claim.setEnabled(isok);
        ((IdcertFragmentBinding) binding).claim.setChecked(isok);
        // An empty field uses size 14 to match the hint; typed text grows to 16.
        if (TextUtils.isEmpty(binding.phoneNum.getText())) {
            binding.phoneNum.setTextSize(14);
        } else {
            binding.phoneNum.setTextSize(16);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
