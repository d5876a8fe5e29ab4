/*
 * Runs the two server calls behind teacher certification and reports the results to
 * TeacherFragment. classTeacherAuth sends the class code, the teacher name and the subject id.
 * Success, a non-200 code, a network error, a thrown error and a parse failure each end in an
 * onAddSuccess call, which navigates to the result fragment. getCode looks up a class by its code
 * and, when the response code is 200, pushes the class name into the fragment through setName.
 */
package rjw.net.homeorschool.ui.mine.certification.teacher;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.homeorschool.bean.entity.ClassInfoByClassCodeBean;

public class TeacherPresenter extends BasePresenter<TeacherFragment> {

    public ObservableField<List<String>> scheduleData = new ObservableField<>();

    /**
     * subject receives the fragment's school_id, which is the id returned by the subject picker.
     */
    public void classTeacherAuth(String class_code, String techer_name, String subject) {
        Map<String, Object> map = new HashMap<>();
        map.put("class_code", class_code);
        map.put("techer_name", techer_name);
        map.put("subject", subject);
        // Request parameter names are exactly the map keys above.
        getDataBase(map, "/api/auth.rule/classTeacherAuth", new RHttpCallback(mView.getMContext(), true) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (null != mView) {
                    // Unexpected errors are reported as a failure with a fixed message and an
                    // empty class name.
                    mView.onAddSuccess(false, "", "加载异常");
                }
            }

            @Override
            public void onNetError(int errorCode, String errorInfo) {
                super.onNetError(errorCode, errorInfo);
                if (null != mView) {
                    mView.onAddSuccess(false, "", errorInfo);
                }
            }

            @Override
            public void onSuccessString(String json) {
                if (null != mView) {
                    try {
                        JSONObject jsonObject = new JSONObject(json.toString());
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");

                        if (code == 200) {
                            JSONObject data = jsonObject.getJSONObject("data");

                            // class_name from data is passed on as className; if the field is
                            // missing, the call throws and is reported as a parse failure.
                            String className = data.getString("class_name");

                            mView.onAddSuccess(true, className, msg);

                        } else {
                            mView.onAddSuccess(false, "", msg);
                        }
                    } catch (JSONException e) {
                        // Parse failures also reach onAddSuccess and therefore navigation,
                        // carrying a fixed message.
                        mView.onAddSuccess(false, "", "数据解析失败");
                    }
                }
            }
        });
    }

    public void getCode(String value) {
        Map<String, Object> map = new HashMap<>();
        map.put("class_code", value);

        // This call uses NetUtil directly rather than getDataBase. Only onSuccessString is
        // overridden, so a failed lookup never calls setName.
        NetUtil.getRHttp().apiUrl("/api/shool.schoolclass/checkClassCode").addParameter(map).build().request(new RHttpCallback(mView.getContext(), true) {
            @Override
            public void onSuccessString(String json) {
                super.onSuccessString(json);

                if (null != mView) {
                    // The whole response is mapped onto ClassInfoByClassCodeBean; only code 200
                    // updates the fragment, and other codes are ignored.
                    ClassInfoByClassCodeBean classInfoByClassCodeBean = GsonUtils.fromJson(json, ClassInfoByClassCodeBean.class);
                    if (classInfoByClassCodeBean.getCode() == 200){
                        String class_name = classInfoByClassCodeBean.getData().getClass_name();
                        mView.setName(""+class_name);
                    }

                }


            }
        });
    }
}
