/*
 * Sends the test tab's two requests and passes each reply to TestFragment. getXlcpList requests
 * one page of the assessment list with a page size of 3; it forwards the TestBean, or closes the
 * fragment's refresh indicators on a network error. getXlcpReport sends a finished test's id,
 * score and answe and forwards the AnswerReportBean.
 */
package rjw.net.homeorschool.ui.test;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.AnswerReportBean;
import rjw.net.homeorschool.bean.entity.TestBean;

public class TestPresenter extends BasePresenter<TestFragment> {


    public ObservableField<List<String>> scheduleData = new ObservableField<>();

    /**
     * 测评数据
     */
    public void getXlcpList(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        // A page size of 3 matches the fragment, which adds its see-all entry once the count
        // exceeds 3.
        params.put("page_size", 3);

        // mView.getMContext() is read when the request is built, so the view must be attached when
        // this is called.
        getDataBase(params, "/api/xlcp/getXlcpList", new RHttpCallback<TestBean>(mView.getMContext(), false) {
            @Override
            public void onNetError(int errorCode, String msg) {
                // super runs the callback's default error handling first; then the fragment closes
                // its indicators so they do not stay open.
                super.onNetError(errorCode, msg);
                if (mView != null) {
                    mView.finishRefresh();
                }
            }

            @Override
            public void onSuccess(TestBean bean) {
                // The reply comes back after the request was sent, so mView is checked for null
                // before it is used.
                if (mView != null) {
                    mView.getXlcpList(bean);
                }

            }
        });
    }

    /**
     * 创建测评结果
     */
    public void getXlcpReport(int id, int score, String answe) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("score", score);
        params.put("answe", answe);

        // No error override here, so a failed report request only gets the callback's default
        // handling.
        getDataBase(params, "/api/xlcp/getXlcpReport", new RHttpCallback<AnswerReportBean>(mView.getMContext(), false) {

            @Override
            public void onSuccess(AnswerReportBean bean) {
                if (mView != null) {
                    mView.getXlcpReport(bean);
                }

            }
        });
    }


}
