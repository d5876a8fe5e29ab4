/*
 * Sends a GET request to /api/store/getMyScoreTotal and returns the outcome to StoreHisActivity.
 * On success the parsed ScoreMoudle goes to onLoadScore. A business error passes null, so the
 * activity shows its empty view, and then stops the loading indicators. A network error only stops
 * the indicators. The success and business-error paths skip the activity when the view is null.
 */
package rjw.net.homeorschool.ui.mine.store.his;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.ScoreMoudle;

public class StoreHisPresenter extends BasePresenter<StoreHisActivity> {


    public void loadMyScore(int page) {

        NetUtil.getRHttp().get()
                .apiUrl("/api/store/getMyScoreTotal")
                .build().request(new RHttpCallback<ScoreMoudle>(mView.getMContext(), true) {
            @Override
            public void onBusinessError(int code, String error) {
                // The base handling runs first, and then the view is updated if it is still
                // attached.
                super.onBusinessError(code, error);
                if (mView != null) {

                    ((StoreHisActivity) mView).onLoadScore(null);
                    mView.stopLoad();
                }
            }

            @Override
            public void onNetError(int code, String error) {
                mView.stopLoad();
            }

            @Override
            public void onSuccess(ScoreMoudle httpData) {
                // The base success handling runs before the response is forwarded to the activity.
                super.onSuccess(httpData);
                if (mView != null) {

                    ((StoreHisActivity) mView).onLoadScore(httpData);
                }

            }
        });
    }
}
