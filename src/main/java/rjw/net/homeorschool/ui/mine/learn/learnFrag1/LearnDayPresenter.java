/*
 * Fetches a user's study totals and per-slot histogram for one period, then hands each result to
 * LearnDayFragment. Both methods send the same format and user_id parameters to different
 * endpoints. The response to loadData goes to loadTotleData, and the response to loadData2 goes to
 * onCharDataInit. A network failure only shows a toast and leaves the screen as it was.
 */
package rjw.net.homeorschool.ui.mine.learn.learnFrag1;

import java.util.HashMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.bean.entity.LearnDataBean;
import rjw.net.homeorschool.bean.entity.LearnDetailDataBean;

public class LearnDayPresenter extends BasePresenter<LearnDayFragment> {

    public void loadData(String format,String user_id) {

        // format carries the fragment's type, and user_id carries the id as a string.
        HashMap param = new HashMap();
        param.put("format", format);
        param.put("user_id", user_id);
        NetUtil.getRHttp()
                .baseUrl("http://203.0.113.10:14444/")
                .apiUrl("userDuration/userDuration")
                .addParameter(param)
                .build()
                .request(new RHttpCallback<LearnDataBean>(mView.getMContext(), Boolean.TRUE) {
                    @Override
                    public void onSuccess(LearnDataBean bean) {
                        // The view is checked because the response may arrive after it is gone.
                        // The callback constructor reads mView.getMContext() when the request is
                        // sent, so mView must be set at that point.
                        if (mView != null) {
                            mView.loadTotleData(bean);
                        }
                    }

                    @Override
                    public void onNetError(int code, String message) {
                        ToastUtils.showShort("请检查您的网络设置");
                    }
                });
    }

    public void loadData2(String format,String user_id) {

        HashMap param = new HashMap();
        param.put("format", format);
        param.put("user_id", user_id);
        NetUtil.getRHttp()
                .baseUrl("http://203.0.113.10:14444/")
                .apiUrl("userDuration/userDurationHistogram")
                .addParameter(param)
                .build()
                .request(new RHttpCallback<LearnDetailDataBean>(mView.getMContext(), Boolean.TRUE) {
                    @Override
                    public void onSuccess(LearnDetailDataBean bean) {
                        // Same null guard as in loadData; onCharDataInit then builds the chart
                        // from the histogram.
                        if (mView != null) {
                            mView.onCharDataInit(bean);
                        }
                    }

                    @Override
                    public void onNetError(int code, String message) {
                        ToastUtils.showShort("请检查您的网络设置");
                    }
                });
    }

}
