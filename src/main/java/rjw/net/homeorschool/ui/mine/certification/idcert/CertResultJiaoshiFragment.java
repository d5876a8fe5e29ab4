/*
 * Shows the outcome of a teacher class certification, taking its data from the fragment's
 * arguments. initView styles the title bar and adds a right-hand text action labelled 添加班级 (add
 * class) that runs onBackPressed when tapped. It then reads isSuccess, msg and className and shows
 * either the success layout with the class label or the fail layout with the message. Only the
 * confirm button gets a listener in setListener; the title bar's left action gets its own listener
 * in initView. Clicks sent to onClick merely reach the analytics tracker.
 */
package rjw.net.homeorschool.ui.mine.certification.idcert;

import ui.mine.certification.result.click.JiaoshiCertResultFinishAltClickListener;
import ui.mine.certification.result.click.JiaoshiCertResultFinishClickListener;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.SelectJiaoshiFragmentBinding;
import rjw.net.homeorschool.ui.mine.certification.headmaster.SelectSchoolPresenter;
import rjw.net.homeorschool.BR;

public class CertResultJiaoshiFragment extends BaseMvpFragment<SelectSchoolPresenter, SelectJiaoshiFragmentBinding>
        implements View.OnClickListener {
    @Override
    public void getData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.select_jiaoshi_fragment;
    }

    private static final String TAG = "SelectResultFragment";

    @Override
    public void initView() {
        closeBack();
        ((SelectJiaoshiFragmentBinding) binding).titleBar.setCenterTextBold(true);
        binding.setVariable(BR.garvatia, mPresenter);

        ((SelectJiaoshiFragmentBinding) binding).titleBar.getCenterText().getPaint().setFakeBoldText(true);
        ((SelectJiaoshiFragmentBinding) binding).titleBar.setLeftClickListener(new JiaoshiCertResultFinishAltClickListener(this));
        TitleBar.TextAction textAction = new TitleBar.TextAction("添加班级") {
            @Override
            public void performAction(View view) {
                onBackPressed();
            }
        };

        ((SelectJiaoshiFragmentBinding) binding).titleBar.addAction(textAction);
        // The view is looked up after addAction so that it exists. It is cast to TextView to reach
        // setTextColor, which turns the action's label black.
        TextView textViewRight = (TextView) ((SelectJiaoshiFragmentBinding) binding).titleBar.getViewByAction(textAction);
        textViewRight.setTextColor(getResources().getColor(R.color.black));

        Bundle bundle = getArguments();

        if (bundle != null) {

            // Missing isSuccess reads as false, selecting the failure layout.
            boolean isSuccess = bundle.getBoolean("isSuccess");

            String name = bundle.getString("name");
            String msg = bundle.getString("msg");
            String className = bundle.getString("className");

            // Appends 班 unless already present: 三年级二 becomes 三年级二班, while 三年级二班 is kept unchanged.
            // This runs before the success check, though only the success branch displays the
            // class name.
            if(!className.endsWith("班")){
                className = className + "班";
            }

            if (isSuccess) {
                ((SelectJiaoshiFragmentBinding) binding).successLayout.setVisibility(View.VISIBLE);
                ((SelectJiaoshiFragmentBinding) binding).failLayout.setVisibility(View.GONE);
                // Byte length rather than character count picks the view. 三年级二班 is five characters
                // but 15 UTF-8 bytes, so school2 shows it; one more character reaches 18 bytes and
                // switches to school3. Both views always receive the text.
                if (className.getBytes().length > 16) {
                    ((SelectJiaoshiFragmentBinding) binding).school2.setVisibility(View.GONE);
                    ((SelectJiaoshiFragmentBinding) binding).school3.setVisibility(View.VISIBLE);
                    ((SelectJiaoshiFragmentBinding) binding).school2.setText(className+"");
                    ((SelectJiaoshiFragmentBinding) binding).school3.setText(className+"");
                } else {
                    ((SelectJiaoshiFragmentBinding) binding).school2.setVisibility(View.VISIBLE);
                    ((SelectJiaoshiFragmentBinding) binding).school3.setVisibility(View.GONE);
                    ((SelectJiaoshiFragmentBinding) binding).school2.setText(className+"");
                    ((SelectJiaoshiFragmentBinding) binding).school3.setText(className+"");
                }
            } else {
                ((SelectJiaoshiFragmentBinding) binding).successLayout.setVisibility(View.GONE);
                ((SelectJiaoshiFragmentBinding) binding).failLayout.setVisibility(View.VISIBLE);
                ((SelectJiaoshiFragmentBinding) binding).resptext.setText(msg);
            }
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // No case is handled; the method only forwards the click to the tracker.
        switch (v.getId()) {
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void setListener() {
        ((SelectJiaoshiFragmentBinding) binding).confirm.setOnClickListener(new JiaoshiCertResultFinishClickListener(this));
    }

    @Override
    public SelectSchoolPresenter getPresenter() {
        return new SelectSchoolPresenter();
    }


}
