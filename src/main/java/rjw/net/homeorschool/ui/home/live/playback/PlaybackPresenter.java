/*
 * Requests pages of finished live sessions for PlaybackActivity and routes the result. A zero
 * total goes to setNullData, any other result goes to getPlaybackList, and a network failure goes
 * to finishRefresh. The view's context is read when the request is built. The callback checks that
 * the view is still attached before calling it.
 */
package rjw.net.homeorschool.ui.home.live.playback;

import java.util.HashMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.LiveBean;

public class PlaybackPresenter extends BasePresenter<PlaybackActivity> {

    /**
     * i is the 1-based page number, fetched ten items at a time.
     */
    public void getPlaybackList(int i) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // status 状态 0.预告 2.结束
        hashMap.put("status", 2);
        hashMap.put("page", i);
        hashMap.put("page_size", 10);
        getDataBase(hashMap, "/api/live/getLiveList", new RHttpCallback<LiveBean>(mView.getMContext(), false) {
            @Override
            public void onNetError(int code, String msg) {
                super.onNetError(code, msg);
                if (mView != null) {
                    mView.finishRefresh();
                }
            }

            @Override
            public void onSuccess(LiveBean liveFreeBean) {
                if (mView != null) {
                    if (liveFreeBean.getData().getCount() == 0) {
                        mView.setNullData();
                    } else {
                        mView.getPlaybackList(liveFreeBean);
                    }
                }
            }
        });

    }

}
