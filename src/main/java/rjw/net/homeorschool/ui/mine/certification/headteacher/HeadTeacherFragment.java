/*
 * Lets a user enter a school code for head teacher certification. Each edit to the code field runs
 * StringUtils.checkCode, which enables and checks the join control. When the code is valid, the
 * fragment asks HeadTeacherPresenter to look the school up with the current user's token. The
 * presenter answers through onGetSchoolInfo, which shows the school name. Tapping join passes the
 * entered code under "school_code" to the ID certification destination.
 */
package rjw.net.homeorschool.ui.mine.certification.headteacher;

import ui.mine.certification.teacher.click.HeadTeacherBackClickListener;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.navigation.Navigation;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.HeadTeacherFragmentBinding;

public class HeadTeacherFragment extends BaseMvpFragment<HeadTeacherPresenter, HeadTeacherFragmentBinding>
        implements HeadTeacherIFace, View.OnClickListener, TextWatcher {

    private static final String TAG = "HeadTeacherFragment";

    @Override
    public void initView() {
        binding.titleBar.getCenterText().getPaint().setFakeBoldText(true);
        // Join starts disabled and unchecked, so it can't be tapped until the code field holds a
        // code that passes the check.
        binding.join.setEnabled(false);
        binding.join.setChecked(false);
    }

    @Override
    public HeadTeacherPresenter getPresenter() {
        return new HeadTeacherPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.head_teacher_fragment;
    }

    @Override
    public void getData() {

    }

    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);
        // Back clicks go to a listener that is given this fragment.
        binding.titleBar.setLeftClickListener(new HeadTeacherBackClickListener(this));
        binding.join.setOnClickListener(this);
        binding.schoolCode.addTextChangedListener(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Join is only enabled after a passing check, so the code sent here is the one that last
        // passed checkCode.
        bundle.putString("school_code",binding.schoolCode.getText().toString());

        Navigation.findNavController(v).navigate(R.id.action_headTeacherFragment_to_IDCertFragment,bundle);
         SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void onGetSchoolInfo(String SchoolName){
        // Concatenating with "" means a null name is shown as the text "null" rather than being
        // passed as null.
        binding.schoolName.setText(""+SchoolName);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every edit, so join always mirrors the latest text. Clearing a valid code
        // disables join again.
        boolean b = StringUtils.checkCode(binding.schoolCode.getText().toString());
        binding.join.setEnabled(b);
        binding.join.setChecked(b);
        if (b){
            // A lookup goes out for each edit that leaves a valid code. The result comes back
            // later through the presenter's callback.
            mPresenter.getSchoolByCode(UserUtils.getInstance().getUser().getData().getUserinfo().getToken(),
                    binding.schoolCode.getText().toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
