/*
 * Sends the two login requests for LoginFragment and routes each outcome back to it. getSmsCode
 * posts the phone number to the SMS endpoint and parses the raw JSON itself, treating code 200 as
 * sent. mobileLogin posts the phone number, the code and device details through getDataBase with a
 * typed callback. On success it logs the user into analytics, stores the user info and tells the
 * view to navigate. Every callback checks mView for null, since the view can be gone by the time a
 * response arrives.
 */
package rjw.net.homeorschool.ui.userinfo.login;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.bean.UserInfoDataBean;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.SystemUtil;
import rjw.net.baselibrary.utils.UserUtils;

public class LoginPresenter extends BasePresenter<LoginFragment> {

    //用户登录 登录授权获取验证码
    public void getSmsCode(String mobile) {

        HashMap<String, String> map = new HashMap<>();
        map.put("mobile" , mobile);
        // Tells the SMS service which flow the code is for; the login endpoint then checks the
        // code as captcha.
        map.put("event" , "mobilelogin");

        NetUtil.getRHttp().apiUrl("/api/sms/send")//设置当前请求的url
                .addParameter(map)
                .build().request(new RHttpCallback(mView.getMContext() , true) {
            @Override
            public void onNetError(int i, String msg) {

                // A network failure only shows a dialog; the SMS button keeps its current label
                // because onSendCodeResp is not called.
                if (mView != null) {
                    mView.showDialog("网络错误" , msg);
                }
            }

            @Override
            public void onSuccessString(String s) {
                if (mView != null) {
                    LogUtil.d("验证码发送====" + s);
                    try {
                        JSONObject mJSONObject = new JSONObject(s);
                        //响应码
                        int code = mJSONObject.getInt("code");
                        //提示信息
                        String msg = mJSONObject.getString("msg");
                        // Only code 200 starts the countdown; any other code shows the server's
                        // msg text.
                        if (code == 200) {
                            mView.onSendCodeResp(true);
                        } else {
                            mView.onSendCodeResp(false);
                            mView.showDialog("账户登录" , msg);
                        }
                    } catch (JSONException e) {
                        // A body without an int "code" or a string "msg" lands here and is treated
                        // as a failed send.
                        LogUtil.d("验证码发送  数据解析错误====" + e.toString());
                        mView.onSendCodeResp(false);
                        mView.showDialog("账户登录" , "验证码发送失败，请稍后重试");
                    }
                }
            }
        });
    }

    public void mobileLogin(String mobile, String captcha) {

        HashMap<String, String> map = new HashMap<>();
        map.put("mobile" , mobile);
        map.put("captcha" , captcha);
        map.put("type" , "安卓");
        // Device details are sent with the login: a phone signature from StringUtils and the
        // trimmed device model.
        map.put("ecid" , StringUtils.getPhoneSign(mView.getMContext()));
        map.put("model" , SystemUtil.getSystemModel().trim());
        map.put("version" , "1.1.5");
        getDataBase(map , "/api/user/mobilelogin" , new RHttpCallback<UserInfoDataBean>(mView.getMContext() , false) {
            @Override
            public void onSuccess(UserInfoDataBean userInfoDataBean) {
                super.onSuccess(userInfoDataBean);
                if (mView != null) {
                    //第三方数据统计框架 神策 login
                    SensorsDataAPI.sharedInstance().login(userInfoDataBean.getData().getUserinfo().getUser_id() + "");

                    // Stores the whole response as JSON through UserUtils before the view leaves
                    // the login screen.
                    UserUtils.getInstance()
                            .refreshUserInfo(GsonUtils.getJson(userInfoDataBean));

                    mView.doLoginSuccessGo();
                }
            }

            @Override
            public void onNetError(int code , String errorMsg) {
                // Calls the base callback first, then resets the view and shows a fixed
                // network-error message.
                super.onNetError(code , errorMsg);
                if (mView != null) {
                    mView.doLoginError();
                    mView.showDialog("用户登录" , "网络连接异常，请稍后重试");
                }
            }

            @Override
            public void onBusinessError(int code , String message) {
                // Unlike a network error, a business error shows the server's own message, for
                // example a wrong code.
                super.onBusinessError(code , message);
                if (mView != null) {
                    mView.doLoginError();
                    mView.showDialog("用户登录" , message);
                }
            }
        });
    }
}
