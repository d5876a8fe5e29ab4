/*
 * Sends a new email address to the /api/user/editMyEmail endpoint and turns the JSON reply into a
 * true or false call on the activity's onBindPhoneResp. A code of 200 counts as success. Any other
 * code shows the server's msg in a long toast, and an unparseable body shows a fixed failure
 * toast. A network error only shows a short toast and never calls back into the view.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe.bindemail;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.baselibrary.utils.ToastUtils;

public class BindEmailPresenter extends BasePresenter<BindEmailActivity> {

    /**
     * 绑定邮箱
     *
     * @param num 邮箱
     */
    public void bindEmail(String num) {
        HashMap<String, String> map = new HashMap<>();
        // This is the only request parameter, holding the address already format-checked by
        // BindEmailActivity.onClickSure.
        map.put("email", num);
        NetUtil.getRHttp().apiUrl("/api/user/editMyEmail")
                .addParameter(map)
                .build().request(new RHttpCallback(mView.getMContext(), true) {
            @Override
            public void onSuccessString(String response) {

                // A null mView skips all reply handling, including the toasts.
                if (mView != null) {
                    try {
                        JSONObject rootJson = new JSONObject(response);
                        // getInt and getString throw if "code" or "msg" is missing. That case is
                        // logged and reported as a failure with a fixed toast.
                        int code = rootJson.getInt("code");
                        String msg = rootJson.getString("msg");
                        if (code == 200) {
                            mView.onBindPhoneResp(true);
                        } else {
                            mView.onBindPhoneResp(false);
                            ToastUtils.showLong(msg);
                        }
                    } catch (JSONException e) {
                        LogUtil.d("绑定手机号发送  数据解析错误====" + e.toString());
                        mView.onBindPhoneResp(false);
                        ToastUtils.showLong("邮箱绑定失败，请稍后重试");
                    }
                }
            }

            @Override
            public void onNetError(int errorCode, String errorMsg) {
                // The view gets no onBindPhoneResp call here, so BindEmailActivity stays open with
                // its input intact.
                ToastUtils.showShort("请检查您的网络设置");
            }
        });


    }


}
