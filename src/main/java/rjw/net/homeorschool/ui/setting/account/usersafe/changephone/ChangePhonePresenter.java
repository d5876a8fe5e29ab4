/*
 * Sends the SMS-code and change-number requests for ChangePhoneActivity. Bind results go back
 * through onBindPhoneResp, and send results through onSendCodeResp. A reply succeeds only when its
 * JSON "code" is 200. The bind path reports nearly every outcome in a dialog titled "更改用户信息":
 * server message, network error text, business error or parse failure. The code path uses toasts
 * instead. Business errors on the bind path show a dialog but do not call onBindPhoneResp.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe.changephone;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.baselibrary.utils.ToastUtils;

public class ChangePhonePresenter extends BasePresenter<ChangePhoneActivity> {


    /**
     * The request carries only "mobile" and "captcha"; the token argument does not go into params.
     */
    public void bindPhone(String token, String phone, String sms) {

        HashMap<String, String> params = new HashMap<>(2);
        params.put("mobile", phone);
        params.put("captcha", sms);
        NetUtil.getRHttp()
                .baseUrl("https://api.app.example/")
                .apiUrl("/api/user/changemobile")
                .addParameter(params)
                .build()
                .request(new RHttpCallback(mView.getMContext(), true) {

                    // Runs the base handling first, then shows the server's message in a dialog;
                    // the boolean callback is not invoked on this path.
                    @Override
                    public void onBusinessError(int code, String responseMsg) {
                        super.onBusinessError(code, responseMsg);
                        if(mView!=null){
                            mView.showDialog("更改用户信息",responseMsg);
                        }
                    }

                    @Override
                    public void onNetError(int errorCode, String errorMessage) {
                        // Reports failure and shows the network library's error text instead of a
                        // fixed message.
                        if(mView!=null){
                            mView.onBindPhoneResp(false);
                            mView.showDialog("更改用户信息",errorMessage);
                        }
                    }

                    @Override
                    public void onSuccessString(String result) {
                        if (mView != null) {
                            JSONObject json = null;
                            try {
                                json = new JSONObject(result);
                                int code = json.getInt("code");//返回码
                                String msg = json.getString("msg");
                                // A missing "code" or "msg" throws and lands in the catch below.
                                // For example {"code":200,"msg":"ok"} calls onBindPhoneResp(true),
                                // which opens the re-login dialog, then also shows "ok".
                                if (code == 200) {
                                    mView.onBindPhoneResp(true);
                                } else {
                                    mView.onBindPhoneResp(false);
                                }
                                // The server message is shown for both success and failure codes.
                                mView.showDialog("更改用户信息",msg);
                            } catch (JSONException e) {
                                mView.onBindPhoneResp(false);
                                // A parse failure reports failure with a fixed parse-error
                                // message.
                                mView.showDialog("更改用户信息","数据解析异常");
                            }
                        }
                    }

                });

    }

    /**
     * Same send-code request as the bind flow, with event "changemobile", sent to an explicitly
     * set base URL.
     */
    public void getSmsCode(String phone) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("mobile", phone);
        params.put("event", "changemobile");
        NetUtil.getRHttp()
                .baseUrl("https://api.app.example/")
                .apiUrl("/api/sms/send")
                .addParameter(params)
                .build()
                .request(new RHttpCallback(mView.getMContext(), true) {
                    @Override
                    public void onNetError(int errorCode, String errorMessage) {
                        // A network error only toasts; the send button keeps its label and no
                        // countdown starts.
                        ToastUtils.showShort("请检查您的网络设置");
                    }
                    @Override
                    public void onSuccessString(String result) {
                        // Calls the base handler first, then logs the raw reply before parsing it.
                        super.onSuccessString(result);
                        if (mView != null) {
                            LogUtil.d("验证码发送====" + result);
                            try {
                                JSONObject json = new JSONObject(result);
                                int code = json.getInt("code");//返回码
                                String msg = json.getString("msg");
                                // On 200 the activity starts its countdown; any other code sets
                                // the retry label and toasts the server message.
                                if (code == 200) {
                                    mView.onSendCodeResp(true);
                                } else {
                                    mView.onSendCodeResp(false);
                                    ToastUtils.showLong(msg);
                                }
                            } catch (JSONException e) {
                                // A parse error is logged and reported as a failed send.
                                LogUtil.d("验证码发送  数据解析错误====" + e.toString());
                                mView.onSendCodeResp(false);
                                ToastUtils.showLong("验证码发送失败，请稍后重试");
                            }
                        }
                    }

                });

    }


}
