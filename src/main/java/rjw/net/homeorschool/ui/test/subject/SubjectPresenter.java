/*
 * Fetches today's questions and sends answers to the xlcp incomplete endpoint. getTodaySubject
 * posts an empty parameter map. On success it turns each question's option string into
 * SubjectResultBean key/value pairs, attaches them to that question, and passes the whole response
 * to the activity. The activity gets nothing when the list is empty or the view is gone.
 */
package rjw.net.homeorschool.ui.test.subject;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.XlcpIncompleteBean;
import rjw.net.homeorschool.bean.entity.SubjectResultBean;
import rjw.net.homeorschool.bean.entity.TodaySubjectBean;

public class SubjectPresenter extends BasePresenter<SubjectActivity> {

    /**
     * 获取最新的每日一题
     * */
    public void getTodaySubject() {
        Map<String, Object> map = new HashMap<>();
        // mView is read here as the request starts, so a view must already be attached when this
        // is called.
        getDataBase(map, "/api/subject/getTodaySubject", new RHttpCallback<TodaySubjectBean>(mView.getMContext(), false){
            @Override
            public void onNetError(int code, String msg) {
                super.onNetError(code, msg);
                if (mView != null) {

                }
            }

            @Override
            public void onSuccess(TodaySubjectBean response) {
                if (mView != null && response.getData().size() > 0) {
                    for (int i = 0; i < response.getData().size(); i++) {
                        List<SubjectResultBean> subjectResultBeanList = new ArrayList<>();


                        String s = response.getData().get(i).getOption();

                        // The option field arrives with HTML-escaped quotes. For example,
                        // {&quot;A&quot;:&quot;x&quot;} becomes {"A":"x"}, which Gson can parse.
                        s = s.replaceAll("&quot;", "\"");



                        // Gson parses a JSON object into a LinkedTreeMap, which keeps the server's
                        // key order. For example, A comes before B, and the options list follows
                        // that order.
                        Map<String, String> resultMap = new Gson().fromJson(s, Map.class);

                        for (String key : resultMap.keySet()) {
                            SubjectResultBean subjectResultBean = new SubjectResultBean();
                            subjectResultBean.setKey(key);
                            subjectResultBean.setValue(resultMap.get(key));

                            subjectResultBeanList.add(subjectResultBean);
                        }

                        // Each question gets its own fresh list, so options never carry over from
                        // one question to the next.
                        response.getData().get(i).setResultBeanList(subjectResultBeanList);
                    }

                    mView.getTodaySubject(response);



                }
            }
        });

    }

    /**
     * Posts id, h_id and the answer string, the last under the key "answe".
     */
    public void getXlcpIncomplete(int id, int h_id, String answe) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("h_id", h_id);
        map.put("answe", answe);
        getDataBase(map, "/api/xlcp/getXlcpIncomplete", new RHttpCallback<XlcpIncompleteBean>(mView.getMContext(), false){
            @Override
            public void onSuccess(XlcpIncompleteBean response) {
                if (mView != null) {

                }
            }
        });

    }

}
