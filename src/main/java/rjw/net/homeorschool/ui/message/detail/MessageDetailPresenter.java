/*
 * Fetches one message's detail by id through the base presenter's getDataBase helper. It passes
 * the MessageDetailMoudle, or null on any failure, to MessageDetailActivity.onloadData.
 */
package rjw.net.homeorschool.ui.message.detail;

import java.util.HashMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.MessageDetailMoudle;

public class MessageDetailPresenter extends BasePresenter<MessageDetailActivity> {

    public void loadData(String id) {
        // The id is the single request parameter, taken as given, including the string "null".
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id);
        getDataBase(hashMap, "api/messages/getUserMessagesInfo", new RHttpCallback<MessageDetailMoudle>(mView.getMContext(),true) {
            @Override
            public void onSuccess(MessageDetailMoudle result) {
                if(mView!=null) {
                    mView.onloadData(result);
                }
            }

            @Override
            public void onNetError(int errorCode, String errorMsg) {
                // Unlike onError, this path does not call super, so only the view update runs.
                if(mView!=null) {
                    mView.onloadData(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(mView!=null) {
                    mView.onloadData(null);
                }
            }
        });
    }
}
