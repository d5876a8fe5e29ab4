package rjw.net.homeorschool.ui.test.answer.result.report;

import androidx.databinding.ObservableField;

import rjw.net.baselibrary.base.BasePresenter;

/**
 * 报告P层
 *
 */
public class ReportPresenter extends BasePresenter<ReportFragment> {
    /**
     * 当前总答案列表索引
     * */
    public ObservableField<Integer> answerIndex = new ObservableField<>(0);
}
