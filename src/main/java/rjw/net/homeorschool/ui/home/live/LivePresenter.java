/*
 * Issues the live home page's network requests and forwards each parsed response to the attached
 * LiveFragment. Every method builds a parameter map and passes it to getDataBase with an endpoint
 * path and an RHttpCallback. The callback calls back into mView only if the view is still
 * attached. The two list requests share one endpoint and differ only by status, page and page
 * size. The subscribe pair send just the item id and hand the caller's list position back with the
 * result.
 */
package rjw.net.homeorschool.ui.home.live;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.LiveNotDataBean;
import rjw.net.homeorschool.bean.entity.LiveBean;
import rjw.net.homeorschool.bean.entity.LiveInfoBean;

public class LivePresenter extends BasePresenter<LiveFragment> {

    public ObservableField<List<String>> scheduleData = new ObservableField<>();

    /**
     * Sends an empty parameter map and overrides no error handler, so unlike the other requests a
     * failure here does not call finishRefresh on the fragment.
     */
    public void getTopLiveInfo() {

        HashMap<String, Object> hashMap = new HashMap<>();
        // mView.getMContext() is read while the request is being built, so the view must be
        // attached when this is called. The null check inside onSuccess covers a view detached
        // while the request was in flight.
        getDataBase(hashMap, "/api/live/getTopLiveInfo ", new RHttpCallback<LiveInfoBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(LiveInfoBean liveInfoBean) {
                if (mView != null) {
                    mView.getTopLiveInfo(liveInfoBean);
                }
            }
        });
    }

    /**
     * Fetches only the first page with two items, a short trailer preview rather than a pageable
     * list.
     */
    public void getLiveTrailerList() {

        HashMap<String, Object> hashMap = new HashMap<>();
        // status 状态 0.预告 2.结束
        hashMap.put("status", 0);
        hashMap.put("page", 1);
        hashMap.put("page_size", 2);
        getDataBase(hashMap, "/api/live/getLiveList", new RHttpCallback<LiveBean>(mView.getMContext(), false) {
            @Override
            public void onNetError(int code, String msg) {
                // Base handling runs first, then the fragment's refresh or load-more indicator is
                // stopped so it does not keep spinning after a failed request.
                super.onNetError(code, msg);
                if (mView != null) {
                    mView.finishRefresh();
                }
            }

            @Override
            public void onSuccess(LiveBean liveTrailerBean) {
                if (mView != null) {
                    mView.getLiveTrailerList(liveTrailerBean);
                }
            }
        });

    }


    /**
     * i is the 1-based page number, forwarded as is; with page_size 10, page 3 asks for items 21
     * to 30.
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
            public void onSuccess(LiveBean liveTrailerBean) {
                if (mView != null) {
                    mView.getPlaybackList(liveTrailerBean);
                }
            }
        });

    }


    /**
     * position is not sent to the server; the callback keeps it so the fragment can update the
     * tapped row when the response arrives.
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
                // A null response body is dropped as well, so the fragment only receives a
                // non-null bean.
                if (mView != null && liveNotDataBean != null) {
                    mView.subscribeLiveInc(liveNotDataBean,position);
                }
            }
        });
    }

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
