/*
 * Serves ConvertActivity. getSmsCode posts the phone number to the SMS endpoint, parses the JSON
 * reply and reports the outcome with onSendCodeResp. When the server rejects the request, it also
 * shows the server's msg. buy opens ConvertSuucessActivity through the view.
 */
package rjw.net.homeorschool.ui.mine.store.convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.baselibrary.utils.ToastUtils;

public class ConvertPresenter extends BasePresenter<ConvertActivity> {
    public void buy(String userName, String phone, String smsCode) {
        mView.mStartActivity(ConvertSuucessActivity.class);
    }

    public void getSmsCode(String phone) {
        Map<String, Object> paramsMap = new HashMap();
        // The request carries only one parameter, "phone".
        paramsMap.put("phone", phone);
        NetUtil.getRHttp()
                .baseUrl("http://api.homeschool.example/")
                .apiUrl("/api/user/mobilelogin")
                .addParameter(paramsMap)
                .build()
                .request(new RHttpCallback(mView.getMContext(), true) {
                    @Override
                    public void onNetError(int code, String msg) {
                        // A network error only shows a toast; onSendCodeResp is not called, so the
                        // button keeps its current label.
                        ToastUtils.showShort("请检查您的网络设置");
                    }

                    @Override
                    public void onSuccessString(String result) {
                        // Guards against a view that is no longer set when the reply arrives.
                        if (mView != null) {
                            LogUtil.d("验证码发送====" + result);
                            try {
                                JSONObject json = new JSONObject(result);
                                int code = json.getInt("code");
                                // msg is read before code is checked. A reply without msg
                                // therefore throws and ends in the catch, even when code is 200.
                                String message = json.getString("msg");
                                // Only code 200 counts as success. For example,
                                // {"code":200,"msg":"ok"} starts the countdown, and any other code
                                // passes false and shows msg.
                                if (code == 200) {
                                    mView.onSendCodeResp(true);
                                } else {
                                    mView.onSendCodeResp(false);
                                    ToastUtils.showLong(message);
                                }
                            } catch (JSONException e) {
                                // Malformed JSON, or a missing code or msg key, is treated as a
                                // failure with a generic toast.
                                LogUtil.d("验证码发送  数据解析错误====" + e.toString());
                                mView.onSendCodeResp(false);
                                ToastUtils.showLong("验证码发送失败，请稍后重试");
                            }
                        }
                    }
                });
    }
}
