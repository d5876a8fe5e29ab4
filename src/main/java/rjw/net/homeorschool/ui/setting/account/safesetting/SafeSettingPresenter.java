/*
 * Fetches one page of the user's login log for SafeSettingActivity, ten rows a page. A success
 * goes to loadMore along with the refresh flag the caller passed in. A network error shows a toast
 * telling the user to check their network, and a business error first runs the base class
 * handling; both then call stopLoad.
 */
package rjw.net.homeorschool.ui.setting.account.safesetting;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.bean.entity.LoginHisBean;

public class SafeSettingPresenter extends BasePresenter<SafeSettingActivity> {
    public void loadData(boolean isRefresh, String page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // loadMore pages by the server's total, not by this size.
        params.put("limit", 10);
        NetUtil.getRHttp()
                .apiUrl("/api/user/getMyLoginLog")
                .addParameter(params)
                .get()
                .build()
                .request(new RHttpCallback<LoginHisBean>(mView.getMContext(), false) {
                    @Override
                    public void onNetError(int key, String msg) {
                        ToastUtils.showShort("请检查您的网络设置");
                        if (mView != null) {
                            mView.stopLoad();
                        }
                    }

                    @Override
                    public void onSuccess(LoginHisBean loginHisBean) {
                        // Each callback checks the view first, since the screen may have closed
                        // before the reply came.
                        if (mView != null) {
                            mView.loadMore(loginHisBean, isRefresh);
                        }
                    }

                    @Override
                    public void onBusinessError(int key, String msg) {
                        // The base class runs its own error handling first; this code then stops
                        // the indicators.
                        super.onBusinessError(key, msg);
                        if (mView != null) {
                            mView.stopLoad();
                        }
                    }
                });
    }
}
