/*
 * Fetches the current user from /api/user/index with a GET request and hands the Gson-parsed
 * UserInfoBean to UserSafeActivity.loadInfo.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.homeorschool.bean.entity.UserInfoBean;

public class UserSafePresenter extends BasePresenter<UserSafeActivity> {
    /**
     * 用户信息
     */
    public void getUserInfo() {

        NetUtil.getRHttp().
                apiUrl("/api/user/index")
                .get()
                .build().request(new RHttpCallback(mView.getMContext(), true) {
            @Override
            public void onSuccessString(String response) {
                super.onSuccessString(response);
                // If no view is attached when the response arrives, the parsed data is dropped.
                if (mView != null) {
                    UserInfoBean bean = (UserInfoBean) GsonUtils.fromJson(response, UserInfoBean.class);
                    mView.loadInfo(bean);
                }
            }
        });
    }
}
