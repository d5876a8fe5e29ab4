/*
 * Sends the two network requests for phone binding and reports each result to the activity as a
 * boolean. The code request sends the number with event "changemobile". The bind request sends the
 * number and the typed code as "mobile" and "captcha". A response counts as success only when its
 * JSON "code" equals 200; any other code shows the server's "msg" as a toast. Parse errors report
 * failure, and network errors show a toast asking the user to check the network.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe.bindphone;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.baselibrary.utils.ToastUtils;

/**
 * mView is the bound BindPhoneActivity; callbacks go to its onBindPhoneResp and onSendCodeResp.
 */
public class BindPhonePresenter extends BasePresenter<BindPhoneActivity> {


    public void bindPhone(String phone, String sms) {

        // Capacity 2 matches the two parameters put below.
        HashMap<String, String> params = new HashMap<>(2);
        params.put("mobile", phone);
        params.put("captcha", sms);
        NetUtil.getRHttp()
                .baseUrl("https://api.app.example/")
                .apiUrl("/api/user/changemobile")
                .addParameter(params)
                .build()
                .request(new RHttpCallback(mView.getMContext(), true) {
                    @Override
                    public void onNetError(int errorCode, String errorMessage) {
                        // A network failure reports failure first, so the screen stays open, then
                        // asks the user to check the network.
                        mView.onBindPhoneResp(false);
                        ToastUtils.showShort("请检查您的网络设置");
                    }

                    @Override
                    public void onSuccessString(String result) {
                        // Skips handling when the view reference has been cleared.
                        if (mView != null) {
                            try {
                                JSONObject json = new JSONObject(result);
                                // getInt and getString throw JSONException when a key is missing,
                                // so a reply without "code" or "msg" takes the catch branch. For
                                // example {"code":200,"msg":"ok"} reports true with no toast;
                                // {"code":0,"msg":"x"} reports false and toasts "x".
                                int code = json.getInt("code");//返回码
                                String msg = json.getString("msg");
                                if (code == 200) {
                                    mView.onBindPhoneResp(true);
                                } else {
                                    mView.onBindPhoneResp(false);
                                    ToastUtils.showLong(msg);
                                }
                            } catch (JSONException e) {
                                // Parse errors are reported as a failed bind and only logged, with
                                // no toast.
                                mView.onBindPhoneResp(false);
                                LogUtil.d("绑定手机号发送  数据解析错误====" + e.toString());
                            }
                        }
                    }

                });

    }

    /**
     * Requests an SMS code for the given number; the "changemobile" event matches the bind
     * endpoint's purpose.
     */
    public void getSmsCode(String phone) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("mobile", phone);
        params.put("event", "changemobile");
        NetUtil.getRHttp()
                .apiUrl("/api/sms/send")
                .addParameter(params)
                .build()
                .request(new RHttpCallback(mView.getMContext(), true) {
                    @Override
                    public void onNetError(int errorCode, String errorMessage) {
                        // On a network error onSendCodeResp is not called, so the send button
                        // keeps its current label and no countdown starts.
                        ToastUtils.showShort("请检查您的网络设置");
                    }

                    @Override
                    public void onSuccessString(String result) {
                        if (mView != null) {
                            try {
                                JSONObject json = new JSONObject(result);
                                int code = json.getInt("code");//返回码
                                String msg = json.getString("msg");
                                if (code == 200) {
                                    mView.onSendCodeResp(true);
                                } else {
                                    mView.onSendCodeResp(false);
                                    ToastUtils.showLong(msg);
                                }
                            } catch (JSONException e) {
                                // Logs, then reports a failed send, which sets the retry label,
                                // and tells the user to try again later.
                                LogUtil.d("验证码发送  数据解析错误====" + e.toString());
                                mView.onSendCodeResp(false);
                                ToastUtils.showLong("验证码发送失败，请稍后重试");
                            }
                        }
                    }

                });

    }

}
