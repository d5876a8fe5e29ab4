/*
 * Fetches the subject list for the subject picker from the common init endpoint and hands it to
 * SelectSubjectsActivity. The request sends an empty parameter map. A reply with code 200 has its
 * data.subject object turned into SelectSubjectsBean items, with each key as id and each value as
 * name. Any other code, a business or network error, or JSON that fails to parse is shown in a
 * dialog instead. Every callback checks that a view is still attached before touching it.
 */
package rjw.net.homeorschool.ui.mine.certification.teacher;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.SelectSubjectsBean;

public class SubjectsPresenter extends BasePresenter<SelectSubjectsActivity> {

    public ObservableField<List<String>> scheduleData = new ObservableField<>();

    public void getSubjects() {
        Map<String, Object> map = new HashMap<>();
        getDataBase(map, "/api/common/init", new RHttpCallback(mView.getMContext(), false) {
            @Override
            public void onBusinessError(int errorCode, String errorInfo) {
                // Base handling runs first; the dialog then shows the server's error text, but
                // only while a view is attached.
                super.onBusinessError(errorCode, errorInfo);
                if (null != mView) {
                    mView.showDialog("选择学科", errorInfo);
                }
            }

            @Override
            public void onNetError(int errorCode, String errorInfo) {
                // Same handling as business errors, so network failures look alike to the user.
                super.onNetError(errorCode, errorInfo);
                if (null != mView) {
                    mView.showDialog("选择学科", errorInfo);
                }
            }

            @Override
            public void onSuccessString(String json) {
                if (null != mView) {
                    // A reply that fails to parse shows a dialog, and the list stays
                    // as it was.
                    try {
                        JSONObject jsonObject = new JSONObject(json.toString());
                        int code = jsonObject.getInt("code");
                        // msg is read before code is checked, so a reply without msg throws and
                        // shows the parse-failure dialog even when code is 200.
                        String msg = jsonObject.getString("msg");

                        if (code == 200) {
                            List<SelectSubjectsBean> subjects = new ArrayList<>();

                            // Both data and subject must be JSON objects; if either is missing or
                            // of another type, this throws. Example: {"3":"Math"} yields one bean
                            // with id "3" and name "Math".
                            JSONObject subject = jsonObject.getJSONObject("data").getJSONObject("subject");

                            Iterator<String> it = subject.keys();

                            while (it.hasNext()) {
                                // 获得key
                                String key = it.next();
                                String value = subject.getString(key);

                                SelectSubjectsBean bean = new SelectSubjectsBean();
                                bean.setName(value);
                                bean.setId(key);
                                subjects.add(bean);
                            }

                            ((SelectSubjectsActivity) mView).getSubjects(subjects);
                        } else {
                            mView.showDialog("选择学科", msg);
                        }
                    } catch (JSONException e) {
                        mView.showDialog("选择学科", "数据解析失败");
                    }
                }
            }
        });
    }

}
