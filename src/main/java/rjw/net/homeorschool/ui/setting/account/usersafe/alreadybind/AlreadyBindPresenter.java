/*
 * Requests the user from /api/user/index and passes the parsed UserInfoBean to
 * AlreadyBindActivity.loadInfo. If no view is attached when the reply arrives, the result is
 * skipped.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe.alreadybind;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.homeorschool.bean.entity.UserInfoBean;

public class AlreadyBindPresenter extends BasePresenter<AlreadyBindActivity> {
    /**
     * 用户信息
     */
    public void getUserInfo() {

        NetUtil.getRHttp().apiUrl("/api/user/index")
                .get()
                .build().request(new RHttpCallback(mView.getMContext(), true) {
            @Override
            public void onSuccessString(String response) {
                super.onSuccessString(response);
                if (mView != null) {
                    UserInfoBean bean = (UserInfoBean) GsonUtils.fromJson(response, UserInfoBean.class);
                    mView.loadInfo(bean);
                }
            }
        });
    }
}
