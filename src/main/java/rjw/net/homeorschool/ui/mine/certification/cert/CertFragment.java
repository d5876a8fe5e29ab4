/*
 * First step of certification: the user picks a role (school, head teacher or teacher) with a
 * radio group, and the next button either asks CertPresenter whether the account is already bound
 * or navigates straight on. The radio listener keeps two fields in step: type chooses the branch
 * and position holds the navigation action for the manual flow. The presenter answers through
 * setSchoolInfo or setClassInfo. These open a result screen with the returned data, or fall back
 * to the action in position when nothing came back.
 */
package rjw.net.homeorschool.ui.mine.certification.cert;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.MyClassInfo;
import rjw.net.homeorschool.bean.entity.MySchoolListBean;
import rjw.net.homeorschool.databinding.CertFragmentBinding;

public class CertFragment extends BaseMvpFragment<CertPresenter, CertFragmentBinding> implements CertIFace, View.OnClickListener {

    /**
     * Navigation action for the manual flow of the selected role; its default matches type
     * "school" and radioButton1, which initView checks.
     */
    public int position = R.id.action_certFragment_to_selectSchoolFragment;
    private String type = "school";
    private static final String TAG = "CertFragment";

    @Override
    public int getLayoutId() {
        return R.layout.cert_fragment;
    }

    @Override
    public CertPresenter getPresenter() {
        return new CertPresenter();
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        binding.radioButton1.setChecked(true);
        binding.radioButton1.getPaint().setFakeBoldText(true);
        binding.titleBar.getCenterText().getPaint().setFakeBoldText(true);
    }

    @Override
    public void getData() {

    }

    @Override
    public void setListener() {
        // Each case sets type and position together and bolds only the checked button, so the
        // visible choice, the branch taken by the next button and the fallback action stay in
        // agreement.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioButton1:
                    type = "school";
                    position = R.id.action_certFragment_to_selectSchoolFragment;
                    binding.radioButton1.getPaint().setFakeBoldText(true);
                    binding.radioButton2.getPaint().setFakeBoldText(false);
                    binding.radioButton3.getPaint().setFakeBoldText(false);
                    break;
                case R.id.radioButton2:

                    type = "headteacher";
                    position = R.id.action_certFragment_to_headTeacherFragment;
                    binding.radioButton1.getPaint().setFakeBoldText(false);
                    binding.radioButton2.getPaint().setFakeBoldText(true);
                    binding.radioButton3.getPaint().setFakeBoldText(false);
                    break;
                case R.id.radioButton3:
                    type = "teacher";
                    position = R.id.action_certFragment_to_teacherFragment2;
                    binding.radioButton1.getPaint().setFakeBoldText(false);
                    binding.radioButton2.getPaint().setFakeBoldText(false);
                    binding.radioButton3.getPaint().setFakeBoldText(true);
                    break;
                default:
                    break;
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });

        binding.titleBar.setLeftClickListener(v -> {
            // Back on the title bar ends the whole activity, not just this fragment.
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // School and head teacher first query the server and continue in the callbacks
                // below; teacher has no lookup and navigates at once.
                if (type.equals("school")) {
                    mPresenter.getMySchoolInfo();
                } else if (type.equals("headteacher")) {
                    mPresenter.getClassManagerInfo();
                } else {
                    Navigation.findNavController(v).navigate(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Called by CertPresenter on every outcome of the school lookup. A null bean or missing data
     * sends the user into the manual flow stored in position, which is read when the response
     * arrives rather than when the button was tapped.
     */
    public void setSchoolInfo(MySchoolListBean schoolListBean) {
        if (schoolListBean == null || schoolListBean.getData() == null) {
            Navigation.findNavController(getView()).navigate(position);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", true);
        bundle.putString("name", schoolListBean.getData().getXiaozhang());
        bundle.putString("schoolName", schoolListBean.getData().getSchoolname());
        bundle.putString("schoolCode", schoolListBean.getData().getCode());
        // The result screen receives isSuccess plus the principal name, school name and code under
        // these exact keys.
        Navigation.findNavController(getView()).navigate(R.id.action_IDCertFragment_to_selectResultFragment, bundle);
    }

    public void setClassInfo(MyClassInfo classManagerBean) {
        // Same fallback as setSchoolInfo; the data check matters here because CertPresenter passes
        // the class bean on even when its data is null.
        if (classManagerBean == null || classManagerBean.getData() == null) {
            Navigation.findNavController(getView()).navigate(position);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", true);
        bundle.putString("name", classManagerBean.getData().getBanzhuren());
        bundle.putString("className", classManagerBean.getData().getClass_name());
        // Keys here are lowercase (schoolname, classcode), unlike schoolName and schoolCode in
        // setSchoolInfo, so the receiving screen must read them exactly as written.
        bundle.putString("schoolname", classManagerBean.getData().getSchoolname());
        bundle.putString("classcode", classManagerBean.getData().getClass_code());
        bundle.putString("msg", classManagerBean.getMsg());
        Navigation.findNavController(getView()).navigate(R.id.action_IDHeaderSchoolCertFragment_to_CertHeaderSchoolResultFragment, bundle);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        v.getId();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
