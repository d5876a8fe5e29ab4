/*
 * Requests an SMS verification code for a phone number and reports the outcome to
 * AddChild3Activity through onSendCodeResp. The request goes to a base URL set on this call, and
 * the reply is read as JSON with code and msg fields.
 */
package rjw.net.homeorschool.ui.mine.addchild;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.baselibrary.utils.ToastUtils;

public class AddChild3Presenter extends BasePresenter<AddChild3Activity> {

    //发送验证码
    public void getSmsCode(String phon){

        Map<String, String> parms = new HashMap<>();
        parms.put("phone", phon);
        NetUtil.getRHttp()
                .baseUrl("http://api.app.example/")
                .apiUrl("/api/user/mobilelogin")
                .addParameter(parms).build()
                .request(new RHttpCallback<String>(mView.getMContext(),true) {
                    // A network error only shows a toast; the view is not called, so the SMS
                    // button keeps whatever state it had.
                    @Override
                    public void onNetError(int type, String error) {
                        ToastUtils.showShort("请检查您的网络设置");
                    }

                    @Override
                    public void onSuccessString(String s) {
                        // Replies that arrive after the view has been released are ignored.
                        if (mView != null) {
                            LogUtil.d("验证码发送====" + s);
                            try {
                                JSONObject object = new JSONObject(s);
                                int code = object.getInt("code");
                                String msg = object.getString("msg");
                                // Any code other than 200 counts as a failure: the view resets the
                                // button and the server message is shown. A JSON parse failure is
                                // logged and reported to the view as a failure too.
                                if (code != 200) {
                                    mView.onSendCodeResp(false);
                                    ToastUtils.showLong(msg);
                                } else {
                                    mView.onSendCodeResp(true);
                                }
                            } catch (JSONException e1) {
                                LogUtil.d("验证码发送" + "  数据解析错误====" + e1.toString());
                                mView.onSendCodeResp(false);
                                ToastUtils.showLong("验证码发送失败，请稍后重试");
                            }
                        }
                    }
                });
    }
}
