/*
 * Fetches the message summary for MessageFragment with a POST to the user-messages endpoint and
 * passes the parsed MessageTotalBean back through onDataResp. Every failure path reports null
 * instead, which the fragment treats as no unread messages and uses to hide the badge.
 */
package rjw.net.homeorschool.ui.message;

import androidx.databinding.ObservableField;

import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.MessageTotalBean;

public class MessagePresenter extends BasePresenter<MessageFragment> {

    public ObservableField<List<String>> scheduleData = new ObservableField<>();

    public void loadData() {
        NetUtil.getRHttp()
                .apiUrl("api/messages/getUserMessages")
                .post()
                .build()
                .request(new RHttpCallback<MessageTotalBean>(mView.getActivity(), false) {
                    @Override
                    public void onSuccess(MessageTotalBean result) {
                        super.onSuccess(result);

                        // The view may be detached by the time the response arrives, so each
                        // callback checks mView before touching it.
                        if(mView!=null) {
                            mView.onDataResp(result);
                        }
                    }

                    @Override
                    public void onNetError(int errorCode, String errorMsg) {
                        super.onNetError(errorCode, errorMsg);

                        if(mView!=null) {
                            // Network errors and thrown exceptions both map to null, so the
                            // fragment's rows are left as they were while the badge is hidden.
                            mView.onDataResp(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if(mView!=null) {
                            mView.onDataResp(null);
                        }
                    }


                });
    }
}
