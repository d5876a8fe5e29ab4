/*
 * Sends the two network requests of the school-claim flow and reports each outcome to
 * IDCertFragment. getcode posts mobile and event to the SMS endpoint and answers through
 * onCodeSendSuccess. claimSchool posts school_id and captcha and answers through onChaimSchool. On
 * each path (business error, network error, non-200 code, malformed JSON or success) the view gets
 * exactly one callback, provided mView is non-null.
 */
package rjw.net.homeorschool.ui.mine.certification.idcert;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.ToastUtils;

public class IDCertPresenter extends BasePresenter<IDCertFragment> {
    public ObservableField<List<String>> scheduleData = new ObservableField<>();

    public IDCertPresenter() {

    }

    /**
     * mView must be set when this is called, because the callback is built with its context. The
     * request carries only school_id and captcha.
     */
    public void claimSchool(String usertoken, String schoolid, String msg) {

        Map<String, String> params = new HashMap<String, String>();

        params.put("school_id", schoolid);
        params.put("captcha", msg);

        getDataBase(params, "/api/auth.rule/schoolMasterAuth", new RHttpCallback(mView.getMContext(), false) {
            @Override
            public void onBusinessError(int code, String msg) {
                // The base handling runs first; then the view gets a failure with the server's msg
                // and an empty code and name.
                super.onBusinessError(code, msg);
                if (mView != null) {
                    mView.onChaimSchool(false, "", msg, "");
                }
            }

            @Override
            public void onNetError(int code, String msg) {
                // A network failure is reported the same way, with the error message passed
                // through.
                super.onNetError(code, msg);
                if (mView != null) {
                    mView.onChaimSchool(false, "", msg, "");
                }
            }

            @Override
            public void onSuccessString(String result) {
                if (mView != null) {
                    // A code of 200 in the body counts as success; any other value toasts msg and
                    // reports failure. Missing keys make JSONObject throw a JSONException, which
                    // reaches the catch below.
                    try {
                        JSONObject object = new JSONObject(result);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");
                        if (code == 200) {

                            // On success data must contain school_code and user_name, which become
                            // the result screen's code and name.
                            JSONObject data = object.getJSONObject("data");
                            String code_ = data.getString("school_code");
                            String userName = data.getString("user_name");
                            mView.onChaimSchool(true, code_, msg, userName);
                        } else {
                            ToastUtils.showLong(msg);
                            mView.onChaimSchool(false, "", msg, "");
                        }


                    } catch (JSONException e) {
                        // A parse failure is reported as a failed claim with a fixed message
                        // instead of the server's msg.
                        mView.onChaimSchool(false, "", "数据解析失败", "");
                    }


                }
            }
        });

    }


    /**
     * event tells the SMS endpoint which flow the code is for; IDCertFragment passes schoolauth.
     */
    public void getcode(String mobile, String event) {

        Map<String, String> params = new HashMap<String, String>();

        params.put("mobile", mobile);
        params.put("event", event);

        getDataBase(params, "/api/sms/send", new RHttpCallback(mView.getMContext(), false) {
            @Override
            public void onBusinessError(int code, String msg) {
                // After the base handling the view is told the send failed, so no countdown
                // starts.
                super.onBusinessError(code, msg);
                if (mView != null) {
                    mView.onCodeSendSuccess(false);
                }
            }

            @Override
            public void onNetError(int code, String msg) {
                super.onNetError(code, msg);
                if (mView != null) {
                    mView.onCodeSendSuccess(false);
                }
            }

            @Override
            public void onSuccessString(String result) {
                if (mView != null) {
                    // Success means a code of 200 in the body. Any other code toasts msg, and a
                    // malformed body reports failure through the catch.
                    try {
                        JSONObject object = new JSONObject(result);
                        int code = object.getInt("code");
                        String msg = object.getString("msg");
                        if (code == 200) {
                            mView.onCodeSendSuccess(true);
                        } else {
                            ToastUtils.showLong(msg);
                            mView.onCodeSendSuccess(false);
                        }

                    } catch (JSONException e) {
                        mView.onCodeSendSuccess(false);
                    }
                }
            }
        });

    }


}
