/*
 * Holds the network calls for the add-child screen and reports each outcome to the attached
 * AddChildActivity. bindUserInfo posts the profile fields to /api/user/profile and treats only a
 * JSON "code" of 200 as success; getUserInfo issues a GET to /api/user/index and parses the body
 * with Gson. Both build their request with a callback bound to the view's context, so a view must
 * be attached when either method is called. Callbacks check mView again because the response
 * arrives later.
 */
package rjw.net.homeorschool.ui.mine.addchild;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.bean.entity.UserInfoBean;

public class AddChildPresenter extends BasePresenter<AddChildActivity> {

    /**
     * 更新人员信息
     */
    public void bindUserInfo(String avatar, String username, String id_number,String gender) {
        Map<String, Object> params = new HashMap<>();
        // Any avatar value containing the substring "data" is sent as an empty string. A null
        // avatar throws NullPointerException here, before any request is built.
        params.put("avatar", avatar.contains("data") ? "" : avatar);
        params.put("username", username);
        params.put("id_number", id_number);
        params.put("gender", gender);

        NetUtil.getRHttp()
                .apiUrl("/api/user/profile")
                .addParameter(params)
                .build().request(new RHttpCallback(mView.getMContext(), true) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Transport-level failures get a fixed message, while server-reported failures in
                // onNetError show the server's own message.
                ToastUtils.showLong("网络异常，请稍后重试!");
            }

            @Override
            public void onNetError(int code, String errorMessage) {
                super.onNetError(code, errorMessage);
                ToastUtils.showLong(errorMessage);
            }

            @Override
            public void onSuccessString(String json) {
                super.onSuccessString(json);
                if (mView != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int resultCode = jsonObject.getInt("code");
                        // Any other code counts as a failure. A body without an integer "code"
                        // field throws JSONException and reaches the same failure toast below.
                        if (resultCode == 200) {
                            mView.bindUserInfoResp();
                        } else {
                            ToastUtils.showLong("用户信息更新失败");
                        }

                    } catch (JSONException e) {
                        ToastUtils.showLong("用户信息更新失败");
                    }
                }
            }
        });
    }

    /**
     * 获取用户信息
     * */
    public void getUserInfo(){
        // No error handlers are overridden here, so a failed lookup produces whatever
        // RHttpCallback does by default and the view receives nothing.
        NetUtil.getRHttp()
                .apiUrl("/api/user/index")
                .get()
                .build().request(new RHttpCallback(mView.getMContext(), true) {
            @Override
            public void onSuccessString(String json) {
                super.onSuccessString(json);
                if (mView != null) {
                    // The whole response body is parsed as UserInfoBean and handed to the view
                    // only when it carries a data object.
                    UserInfoBean userInfoBean = GsonUtils.fromJson(json, UserInfoBean.class);
                    if (userInfoBean != null && userInfoBean.getData() != null) {
                        mView.loadInfo(userInfoBean);
                    }
                }
            }
        });
    }
}
