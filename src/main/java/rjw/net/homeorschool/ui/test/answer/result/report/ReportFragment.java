/*
 * Shows the report text of a finished test: when the view is set up, the fragment binds its
 * presenter to the layout and copies the report string from the hosting result activity's bean
 * into the report text view.
 */
package rjw.net.homeorschool.ui.test.answer.result.report;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ReportFragmentBinding;
import rjw.net.homeorschool.ui.test.answer.result.AnswerResultActivity;
import rjw.net.homeorschool.BR;

/**
 * 报告
 *
 */
public class ReportFragment extends BaseMvpFragment<ReportPresenter, ReportFragmentBinding> implements ReportIFace {
    private static final String TAG = "ReportFragment";

    @Override
    public void initView() {
        binding.setVariable(BR.test, mPresenter);
        // The cast expects the fragment to be hosted by AnswerResultActivity. When the fragment
        // has no activity, the text is left unset.
        AnswerResultActivity activity = (AnswerResultActivity) getActivity();
        if (activity != null) {
            String report = activity.bean.getReport();
            binding.reportContent.setText(report );
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public ReportPresenter getPresenter() {
        return new ReportPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.report_fragment;
    }
}
