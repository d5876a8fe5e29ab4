/*
 * Loads the statistics shown by SchoolActivity in two steps. When no school id is cached,
 * loadUserData first fetches the user's school, stores its id, reports it to the view and then
 * calls loadData; once an id is cached, later calls go straight to loadData. loadData fetches one
 * page of ten classes plus the school summary. It parses the summary with Gson and the per-class
 * rows by hand from class_statistics, then hands both to the view's loadMore.
 */
package rjw.net.homeorschool.ui.mine.school;

import android.text.TextUtils;

import com.r.http.cn.RHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.homeorschool.bean.entity.MySchoolListBean;
import rjw.net.homeorschool.bean.entity.SchoolInfoBean;
import rjw.net.homeorschool.bean.entity.SchoolListBean;

public class SchoolPresenter extends BasePresenter<SchoolActivity> {
    @Override
    public void destoryView() {
        super.destoryView();
        // Cancels requests tagged "111111", which is the school lookup in loadUserData. loadData
        // tags each of its requests with the current time instead.
        RHttp.cancel("111111");
    }

    public void loadData(String school_id, int page) {
        HashMap map = new HashMap();
        map.put("school_id", school_id);
        map.put("page", page);
        map.put("page_size", 10);
        NetUtil.getRHttp().apiUrl("/api/shool.school/getSchoolStatistics").addParameter(map).tag(System.currentTimeMillis() + "").build().request(new RHttpCallback(mView.getMContext(), false) {
            @Override
            public void onSuccessString(String result) {
                super.onSuccessString(result);
                // mView is checked because the screen may be gone when the response arrives.
                // stopLoad runs before parsing, so the spinners end even if parsing fails.
                if (mView != null) {
                    mView.stopLoad();
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.getInt("code") == 200) {
                            SchoolInfoBean dataList = GsonUtils.fromJson(result, SchoolInfoBean.class);
                            // The id used for the request is copied onto the summary so that
                            // loadMore can pass it to the adapter.
                            dataList.setSchool_id(school_id);
                            List<SchoolInfoBean.DataDTO.ClassInfoDTO> classlists;
                            classlists = dataList.getData().getClass_info();
                            JSONArray ja = jsonObject.getJSONObject("data").getJSONArray("class_statistics");
                            List<SchoolListBean> beans = new ArrayList<>();
                            //循环遍历
                            for (int i = 0; i < ja.length(); i++) {
                                JSONObject jsonObject1 = ja.getJSONObject(i);
                                int id = jsonObject1.getInt("id");
                                String grade = jsonObject1.getString("grade");
                                String class_name = jsonObject1.getString("class_name");
                                int teacher_num = jsonObject1.getInt("teacher_num");
                                int student_num = jsonObject1.getInt("student_num");
                                int binding_user_id = jsonObject1.getInt("binding_user_id");
                                int createtime = jsonObject1.getInt("createtime");
                                int teacher_finish_num = jsonObject1.getInt("teacher_finish_num");
                                int parents_num = jsonObject1.getInt("parents_num");
                                int parents_finish_num = jsonObject1.getInt("parents_finish_num");
                                String grade_text = jsonObject1.getString("grade_text");
                                SchoolListBean bean = new SchoolListBean();
                                bean.setBinding_user_id(binding_user_id);
                                bean.setClass_name(class_name);
                                bean.setCreatetime(createtime);
                                bean.setGrade(grade);
                                bean.setGrade_text(grade_text);
                                bean.setId(id);
                                bean.setParents_finish_num(parents_finish_num);
                                bean.setParents_num(parents_num);
                                bean.setStudent_num(student_num);
                                bean.setTeacher_finish_num(teacher_finish_num);
                                bean.setTeacher_num(teacher_num);
                                beans.add(bean);
                            }
                            mView.loadMore(dataList, beans);
                        } else {
                            // Sends the view down its error path: a null summary empties the list
                            // and shows the tap-to-refresh view.
                            mView.loadMore(null, new ArrayList<>());
                        }
                    } catch (JSONException e) {

                    }

                }
            }
        });
    }

    /**
     * The cached school id. It stays empty until the first successful lookup and then lasts for
     * the life of this presenter, so refresh and load-more skip the lookup.
     */
    private String school_id = "";

    public void loadUserData(int page) {
        // An empty id means no lookup has succeeded yet, so the account's school is fetched before
        // any statistics request.
        if (TextUtils.isEmpty(school_id)) {
            NetUtil.getRHttp().apiUrl("/api/user/getMySchool").tag("111111").get().build().request(new RHttpCallback(mView.getMContext(), false) {
                @Override
                public void netSuccess(Object result) {
                    super.netSuccess(result);
                    if (mView != null) {
                        mView.stopLoad();
                    }
                }

                @Override
                public void onSuccessString(String result) {
                    super.onSuccessString(result);
                    if (mView != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getInt("code") == 200) {
                                MySchoolListBean dataList = GsonUtils.fromJson(result, MySchoolListBean.class);
                                // A 200 response with no data means no school is attached to the
                                // account. Only the spinners are stopped and school_id stays
                                // empty, so the next refresh tries the lookup again.
                                if (dataList.getData()!=null) {
                                    school_id = dataList.getData().getId() + "";
                                    mView.setSchoolID(school_id);
                                    // The requested page is passed through, so a load-more that
                                    // triggers the lookup still asks for that page.
                                    loadData(school_id + "", page);
                                } else {
                                    mView.stopLoad();
                                }
                            } else {
                                mView.stopLoad();
                            }
                        } catch (JSONException e) {

                        }
                    }
                }
            });
        } else {
            loadData(school_id + "", page);
        }
    }
}
