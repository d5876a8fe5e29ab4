/*
 * Shows the outcome of a school-principal certification, read from arguments under the keys
 * isSuccess, name, msg, schoolName and schoolCode, which are the keys IDCertFragment.onChaimSchool
 * writes. On success it shows the success layout with the school name, a principal greeting and
 * the school code. On failure it shows the fail layout with the message and still writes the name
 * and school name into name1 and school1. The confirm and copy buttons and the title bar's left
 * action get listener objects built with this fragment, and onClick only reports to the analytics
 * tracker.
 */
package rjw.net.homeorschool.ui.mine.certification.idcert;

import ui.mine.certification.result.click.CertResultFinishAltClickListener;
import ui.mine.certification.result.click.CertResultFinishClickListener;
import ui.mine.certification.result.click.CopyCertResultCodeClickListener;
import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.SelectResultFragmentBinding;
import rjw.net.homeorschool.ui.mine.certification.headmaster.SelectSchoolPresenter;
import rjw.net.homeorschool.utils.share.ShareDialog;
import rjw.net.homeorschool.BR;

public class CertResultFragment extends BaseMvpFragment<SelectSchoolPresenter, SelectResultFragmentBinding>
        implements View.OnClickListener {
    @Override
    public void getData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.select_result_fragment;
    }

    private static final String TAG = "SelectResultFragment";

    @Override
    public void initView() {
        closeBack();
        ((SelectResultFragmentBinding) binding).titleBar.setCenterTextBold(true);

        binding.setVariable(BR.garvatia, mPresenter);

        ShareDialog.getInstance().showSimpleBottomSheetGrid(getMContext(), "", "1", "1", 0, null);

        ((SelectResultFragmentBinding) binding).titleBar.getCenterText().getPaint().setFakeBoldText(true);

        ((SelectResultFragmentBinding) binding).titleBar.setLeftClickListener(new CertResultFinishAltClickListener(this));

        Bundle bundle = getArguments();

        if (bundle != null) {
            // A missing isSuccess key reads as false and leads to the failure layout.
            boolean isSuccess = bundle.getBoolean("isSuccess");

            String name = bundle.getString("name");
            String msg = bundle.getString("msg");
            String schoolName = bundle.getString("schoolName");
            String schoolCode = bundle.getString("schoolCode");
            if (isSuccess) {
                ((SelectResultFragmentBinding) binding).successLayout.setVisibility(View.VISIBLE);
                ((SelectResultFragmentBinding) binding).failLayout.setVisibility(View.GONE);
                // Byte length decides which of the two name views is shown. Under UTF-8 a
                // six-character Chinese name is 18 bytes, over 16, so school3 is used; a
                // five-character name at 15 bytes keeps school2.
                if (schoolName.getBytes().length > 16) {
                    ((SelectResultFragmentBinding) binding).school2.setVisibility(View.GONE);
                    ((SelectResultFragmentBinding) binding).school3.setVisibility(View.VISIBLE);
                } else {
                    ((SelectResultFragmentBinding) binding).school2.setVisibility(View.VISIBLE);
                    ((SelectResultFragmentBinding) binding).school3.setVisibility(View.GONE);
                }

                ((SelectResultFragmentBinding) binding).school2.setText(schoolName);
                ((SelectResultFragmentBinding) binding).school3.setText(schoolName);
                ((SelectResultFragmentBinding) binding).name1.setText("欢迎您! " + name + "校长");
                ((SelectResultFragmentBinding) binding).schoolCode.setText("" + schoolCode);
            } else {
                ((SelectResultFragmentBinding) binding).successLayout.setVisibility(View.GONE);
                ((SelectResultFragmentBinding) binding).failLayout.setVisibility(View.VISIBLE);
                ((SelectResultFragmentBinding) binding).resptext.setText(msg);
                ((SelectResultFragmentBinding) binding).name1.setText("" + name);
                ((SelectResultFragmentBinding) binding).school1.setText("" + schoolName);

            }
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the default branch exists, so every click just reaches the tracker call below.
        switch (v.getId()) {
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void setListener() {
        ((SelectResultFragmentBinding) binding).confirm.setOnClickListener(new CertResultFinishClickListener(this));
        ((SelectResultFragmentBinding) binding).copy.setOnClickListener(new CopyCertResultCodeClickListener(this));
    }

    @Override
    public SelectSchoolPresenter getPresenter() {
        return new SelectSchoolPresenter();
    }


}
