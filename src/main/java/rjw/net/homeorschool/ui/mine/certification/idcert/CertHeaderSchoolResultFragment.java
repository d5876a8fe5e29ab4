/*
 * Shows the outcome of a head-teacher class certification, taking its data from the fragment's
 * arguments. initView reads the isSuccess flag and then shows one of two layouts: the success
 * layout, filled with a greeting, a school-and-class label and the class code, or the fail layout,
 * filled with the returned message. setListener wires the confirm and copy buttons to separate
 * listener objects built with this fragment, and initView does the same for the title bar's left
 * action. The presenter is bound into the layout as the garvatia variable. Clicks routed to
 * onClick only feed the analytics tracker.
 */
package rjw.net.homeorschool.ui.mine.certification.idcert;

import ui.mine.certification.result.click.CertHeaderResultFinishAltClickListener;
import ui.mine.certification.result.click.CertHeaderResultFinishClickListener;
import ui.mine.certification.result.click.CopySchoolCodeClickListener;
import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.SelectResultHeaderSchoolFragmentBinding;
import rjw.net.homeorschool.ui.mine.certification.headmaster.SelectSchoolPresenter;
import rjw.net.homeorschool.utils.share.ShareDialog;
import rjw.net.homeorschool.BR;

public class CertHeaderSchoolResultFragment extends BaseMvpFragment<SelectSchoolPresenter, SelectResultHeaderSchoolFragmentBinding>
        implements View.OnClickListener {
    @Override
    public void getData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.select_result_header_school_fragment;
    }

    private static final String TAG = "SelectResultFragment";

    @Override
    public void initView() {
        closeBack();
        binding.setVariable(BR.garvatia, mPresenter);

        ((SelectResultHeaderSchoolFragmentBinding) binding).titleBar.getCenterText().getPaint().setFakeBoldText(true);
        ((SelectResultHeaderSchoolFragmentBinding) binding).titleBar.setCenterTextBold(true);

        ((SelectResultHeaderSchoolFragmentBinding) binding).titleBar.setLeftClickListener(new CertHeaderResultFinishAltClickListener(this));

        ShareDialog.getInstance().showSimpleBottomSheetGrid(getMContext(), "", "1", "1", 0, null);

        Bundle bundle = getArguments();

        // Without arguments neither layout's visibility is touched, so the screen keeps whatever
        // the layout file declares.
        if (bundle != null) {
            // getBoolean returns false for a missing key, so a bundle without isSuccess falls into
            // the failure branch.
            boolean isSuccess = bundle.getBoolean("isSuccess");

            String name = bundle.getString("name");
            String msg = bundle.getString("msg");
            String className = bundle.getString("className");
            String schoolname = bundle.getString("schoolname");
            String classcode = bundle.getString("classcode");

            if (isSuccess) {
                ((SelectResultHeaderSchoolFragmentBinding) binding).successLayout.setVisibility(View.VISIBLE);
                ((SelectResultHeaderSchoolFragmentBinding) binding).failLayout.setVisibility(View.GONE);
                ((SelectResultHeaderSchoolFragmentBinding) binding).name1.setText("欢迎您!" + name + "班主任");

                // Joins school and class with a comma and appends 班 (class) when the text lacks
                // it, e.g. 实验中学 and 三 become 实验中学,三班.
                String schoolandcode = schoolname + "," + className;
                if (!schoolandcode.endsWith("班")) {
                    schoolandcode = schoolandcode + "班";
                }
                // The width test counts encoded bytes, not characters. With Android's UTF-8
                // default each Chinese character costs three bytes, so 实验中学,三班 is 4×3 + 1 + 2×3 =
                // 19 bytes and switches to school3, while anything up to 16 bytes stays on
                // school2. Both views get the same text, so whichever one is visible shows the
                // label.
                if (schoolandcode.getBytes().length > 16) {
                    ((SelectResultHeaderSchoolFragmentBinding) binding).school2.setVisibility(View.GONE);
                    ((SelectResultHeaderSchoolFragmentBinding) binding).school3.setVisibility(View.VISIBLE);
                    ((SelectResultHeaderSchoolFragmentBinding) binding).school2.setText(schoolandcode);
                    ((SelectResultHeaderSchoolFragmentBinding) binding).school3.setText(schoolandcode);
                } else {
                    ((SelectResultHeaderSchoolFragmentBinding) binding).school2.setVisibility(View.VISIBLE);
                    ((SelectResultHeaderSchoolFragmentBinding) binding).school3.setVisibility(View.GONE);
                    ((SelectResultHeaderSchoolFragmentBinding) binding).school2.setText(schoolandcode);
                    ((SelectResultHeaderSchoolFragmentBinding) binding).school3.setText(schoolandcode);
                }
                ((SelectResultHeaderSchoolFragmentBinding) binding).schoolCode.setText("" + classcode);

            } else {
                ((SelectResultHeaderSchoolFragmentBinding) binding).successLayout.setVisibility(View.GONE);
                ((SelectResultHeaderSchoolFragmentBinding) binding).failLayout.setVisibility(View.VISIBLE);
                ((SelectResultHeaderSchoolFragmentBinding) binding).resptext.setText(msg);
            }
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The switch has only a default branch, so the method's sole effect is reporting the click
        // to the Sensors Data tracker.
        switch (v.getId()) {
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void setListener() {
        ((SelectResultHeaderSchoolFragmentBinding) binding).confirm.setOnClickListener(new CertHeaderResultFinishClickListener(this));
        ((SelectResultHeaderSchoolFragmentBinding) binding).copy.setOnClickListener(new CopySchoolCodeClickListener(this));
    }

    @Override
    public SelectSchoolPresenter getPresenter() {
        // Builds a fresh presenter on every call rather than returning a cached one.
        return new SelectSchoolPresenter();
    }


}
