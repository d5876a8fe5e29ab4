/*
 * Issues the requests behind the trailer screen: paged upcoming sessions from the live list
 * endpoint, and subscribe or unsubscribe calls for one session id. List results with a zero total
 * go to setNullData and all others to getTrailerList. Subscribe results go back with the caller's
 * row position. Network failures on every request, the subscribe calls included, end the view's
 * refresh indicators through finishRefresh. Each callback first checks that the view is still
 * attached, and the view's context is read when a request is built, so the view must be attached
 * whenever a method is called.
 */
package rjw.net.homeorschool.ui.home.live.trailer;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.LiveNotDataBean;
import rjw.net.homeorschool.bean.entity.LiveBean;

public class TrailerPresenter extends BasePresenter<TrailerActivity> {

    public ObservableField<List<String>> scheduleData = new ObservableField<>();


    /**
     * i is the 1-based page; with ten items per page, page 2 covers items 11 to 20.
     */
    public void getTrailerList(int i) {

        HashMap<String, Object> hashMap = new HashMap<>();
        // status 状态 0.预告 2.结束
        hashMap.put("status", 0);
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
                    // A zero total goes to the empty view instead of being merged into the list.
                    if (liveFreeBean.getData().getCount() == 0) {
                        mView.setNullData();
                    } else {
                        mView.getTrailerList(liveFreeBean);
                    }
                }
            }
        });

    }

    /**
     * position is not sent to the server; the callback keeps it so the activity can update that
     * row when the response comes back.
     */
    public void subscribeLiveInc(int id, final int position) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        getDataBase(hashMap, "/api/live/subscribeLiveInc", new RHttpCallback<LiveNotDataBean>(mView.getMContext(), false) {
            @Override
            public void onNetError(int code, String msg) {
                super.onNetError(code, msg);
                if (mView != null) {
                    mView.finishRefresh();
                }
            }

            @Override
            public void onSuccess(LiveNotDataBean liveNotDataBean) {
                // A null response body is dropped, which leaves the row and isRefresh unchanged.
                if (mView != null && liveNotDataBean != null) {
                    mView.subscribeLiveInc(liveNotDataBean,position);
                }
            }
        });
    }

    /**
     * Same flow as subscribeLiveInc, sent to the decrement endpoint.
     */
    public void subscribeLiveDec(int id, final int position) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        getDataBase(hashMap, "/api/live/subscribeLiveDec", new RHttpCallback<LiveNotDataBean>(mView.getMContext(), false) {
            @Override
            public void onNetError(int code, String msg) {
                super.onNetError(code, msg);
                if (mView != null) {
                    mView.finishRefresh();
                }
            }

            @Override
            public void onSuccess(LiveNotDataBean liveNotDataBean) {
                if (mView != null && liveNotDataBean != null) {
                    mView.subscribeLiveDec(liveNotDataBean,position);
                }
            }
        });
    }
}
