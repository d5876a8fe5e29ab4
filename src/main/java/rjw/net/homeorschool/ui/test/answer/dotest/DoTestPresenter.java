/*
 * Sends test requests for DoTestFragment and returns each AnswerReportBean to it. Each of the
 * three methods puts its arguments into a map under fixed keys and sends it through getDataBase to
 * an /api/xlcp endpoint. On success, each method calls the fragment's getXlcpReport, so all three
 * lead to the same result-page navigation. The fragment sets answerIndex to its page index in
 * getData.
 */
package rjw.net.homeorschool.ui.test.answer.dotest;

import androidx.databinding.ObservableField;

import java.util.HashMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.AnswerReportBean;

public class DoTestPresenter extends BasePresenter<DoTestFragment> {
    public ObservableField<Integer> answerIndex = new ObservableField<>(0);

    /**
     * 获取测试（答题）历史报告
     */
    public void getXlcpHistoryInfo(int id, int score, String answe) {
        HashMap<String, Object> requestDataMap = new HashMap<>();
        requestDataMap.put("id", id);
        requestDataMap.put("score", score);
        requestDataMap.put("answe", answe);
        // mView's context is read when the request starts, so the fragment must be attached at
        // that moment; the null check in onSuccess covers a view that has been detached before the
        // reply arrives.
        getDataBase(requestDataMap, "/api/xlcp/getXlcpHistoryInfo", new RHttpCallback<AnswerReportBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(AnswerReportBean beanBase) {
                if (mView != null) mView.getXlcpReport(beanBase);
            }
        });
    }


    /**
     * 获取未完成的测试（答题）
     */
    public void getXlcpIncomplete(int id, int h_id, String answe) {
        // This call takes h_id instead of a score; the rest matches the other two requests.
        HashMap<String, Object> requestDataMap = new HashMap<>();
        requestDataMap.put("id", id);
        requestDataMap.put("h_id", h_id);
        requestDataMap.put("answe", answe);
        getDataBase(requestDataMap, "/api/xlcp/getXlcpIncomplete", new RHttpCallback<AnswerReportBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(AnswerReportBean beanBase) {
                if (mView != null) mView.getXlcpReport(beanBase);
            }
        });
    }

    /**
     * 提交答题并获取测试报告
     */
    public void getXlcpReport(int id, int score, String answe) {
        HashMap<String, Object> requestDataMap = new HashMap<>();
        requestDataMap.put("id", id);
        requestDataMap.put("score", score);
        requestDataMap.put("answe", answe);
        // Receives the score and the JSON answer built by the fragment's commit click.
        getDataBase(requestDataMap, "/api/xlcp/getXlcpReport", new RHttpCallback<AnswerReportBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(AnswerReportBean beanBase) {
                if (mView != null) mView.getXlcpReport(beanBase);
            }
        });
    }
}
