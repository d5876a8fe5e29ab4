/*
 * Runs the three network calls behind head-teacher identity certification and reports each outcome
 * back to the attached fragment. The fragment first calls getClassID to find the teacher's class
 * from the school code and phone number, then getcode to send an SMS code, and finally claimSchool
 * to submit the class id with that code. Each callback checks that a view is still attached before
 * calling back into it.
 */
package rjw.net.homeorschool.ui.mine.certification.idcert;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.bean.entity.ClassInfoBean;
import rjw.net.homeorschool.bean.entity.HeadTeacherInfoBean;

public class IDHeaderteacherCertPresenter extends BasePresenter<IDheaderteacherCertFragment> {

    public ObservableField<List<String>> scheduleData = new ObservableField<>();


    /**
     * Only class_id and captcha go into the request parameters. Every outcome (success, non-200
     * code, parse error, network or business error) ends in exactly one onChaimSchool call, so the
     * fragment always navigates to the result page.
     */
    public void claimSchool(String token, String class_id, String captcha) {

        HashMap<String, Object> hashMap = new HashMap<String, Object>() {{
            put("class_id", class_id);
            put("captcha", captcha);
        }};
        // Uses the raw-string callback so the body's "code" and "msg" can be read before deciding
        // whether to map it into a bean.
        NetUtil.getRHttp().apiUrl("/api/auth.rule/classMasterAuth").addParameter(hashMap).build().request(new RHttpCallback(mView.getMContext(), false) {

            @Override
            public void onSuccessString(String t) {
                // A response that arrives after the view is detached is dropped with no toast or
                // callback.
                if (mView != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(t);
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        // Only code 200 counts as success. Any other code shows msg as a toast and
                        // still reports failure with empty fields, so the result page can show
                        // msg.
                        if (code == 200) {

                            // The same body is parsed a second time with Gson to read the nested
                            // data fields. The msg taken from the JSON above is passed along as
                            // well.
                            HeadTeacherInfoBean headTeacherInfoBean = GsonUtils.fromJson(t, HeadTeacherInfoBean.class);
                            mView.onChaimSchool(true,
                                    headTeacherInfoBean.getData().getClass_name(),
                                    headTeacherInfoBean.getData().getUser_name(),
                                    headTeacherInfoBean.getData().getSchool_name(),
                                    headTeacherInfoBean.getData().getClass_code(),
                                    msg);
                        } else {
                            ToastUtils.showLong(msg);
                            mView.onChaimSchool(false, "", "", "", "",msg);
                        }
                    } catch (JSONException e) {
                        // Reached when the body is not JSON or lacks an integer "code" or a string
                        // "msg". Failure is reported with a fixed message instead of the server's.
                        mView.onChaimSchool(false, "", "", "", "","数据解析失败");

                    }

                }
            }

            @Override
            public void onNetError(int code, String msg) {
                // The base handling runs first, then the fragment gets the failure with the
                // network error's message.
                super.onNetError(code, msg);
                if (mView != null) {

                    mView.onChaimSchool(false, "", "", "", "", msg);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                super.onBusinessError(code, msg);
                if (mView != null) {

                    mView.onChaimSchool(false, "", "", "", "", msg);
                }
            }

        });


    }


    /**
     * Looks up the class for a school code and phone number. Errors only show a toast and never
     * reach the view, so the fragment's class_id and button state stay as they were.
     */
    public void getClassID(String school_code, String mobile, String token) {

        HashMap<String, Object> hashMap = new HashMap<String, Object>() {{
            put("school_code", school_code);
            put("mobile", mobile);
        }};
        NetUtil.getRHttp().apiUrl("/api/shool.schoolclass/getClassList").addParameter(hashMap).build().request(new RHttpCallback<ClassInfoBean>(mView.getMContext(), false) {
            @Override
            public void onBusinessError(int code, String msg) {
                super.onBusinessError(code, msg);
                ToastUtils.showLong(msg);
            }

            @Override
            public void onNetError(int code, String msg) {
                super.onNetError(code, msg);
                ToastUtils.showLong(msg);
            }

            @Override
            public void onSuccess(ClassInfoBean t) {
                // The bean is passed on unchecked; the fragment decides from its code and data
                // whether a class was found.
                if (mView != null) {


                    mView.onGetClassInfo(t);
                }
            }


        });
    }

    /**
     * Goes through the base class's getDataBase helper rather than building the request here. The
     * fragment passes "classauth" as the event.
     */
    public void getcode(String mobile, String event) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>() {{
            put("mobile", mobile);
            put("event", event);
        }};


        getDataBase(hashMap, "/api/sms/send", new RHttpCallback(mView.getMContext(), false) {
            @Override
            public void onSuccessString(String t) {
                if (mView != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(t);
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        // A 200 code starts the resend countdown in the fragment. Any other code
                        // toasts msg and reports failure.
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


            // Network and business errors report failure without a toast of their own beyond what
            // the base callback does.
            @Override
            public void onNetError(int code, String msg) {
                super.onNetError(code, msg);
                if (mView != null) {
                    mView.onCodeSendSuccess(false);
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                super.onBusinessError(code, msg);
                if (mView != null) {
                    mView.onCodeSendSuccess(false);
                }
            }


        });
    }


}
