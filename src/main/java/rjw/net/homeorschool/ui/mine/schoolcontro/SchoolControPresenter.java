/*
 * Fetches data for SchoolControActivity from the server and hands the results back to it.
 * loadUserData looks up the user's school id and caches it in school_id, then loadData fetches one
 * page of class statistics, builds SchoolControListBean rows and passes them with the parsed
 * statistics to the activity's loadMore. deleteData removes classes by id and reports the outcome
 * through onDeleteResp. Every callback first checks that mView is still set, and each one calls
 * stopLoad on network or JSON errors so the refresh spinner ends.
 */
package rjw.net.homeorschool.ui.mine.schoolcontro;

import android.text.TextUtils;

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
import rjw.net.homeorschool.bean.entity.SchoolControListBean;
import rjw.net.homeorschool.bean.entity.SchoolInfoBean;

public class SchoolControPresenter extends BasePresenter<SchoolControActivity> {
    /**
     * Stays empty until getMySchool succeeds. After that, loadUserData skips the lookup and reuses
     * the id for every page.
     */
    private String school_id = "";


    /**
     * Sends the comma-separated class ids as class_ids in a GET request. Only code 200 reports
     * success. A body that is not JSON, or that has no integer code, calls only stopLoad.
     */
    public void deleteData(String ids) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("class_ids", ids);
        // mView is dereferenced for the callback's context with no null check, so it must be set
        // when deleteData is called.
        NetUtil.getRHttp().addParameter(map).apiUrl("/api/auth.rule/delClass").get().build().request(new RHttpCallback(mView.getMContext(), false) {
            @Override
            public void onNetError(int i, String msg) {
                super.onNetError(i, msg);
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
                        if (200 == jsonObject.getInt("code")) {
                            mView.onDeleteResp(true, ids);
                        } else {
                            mView.onDeleteResp(false, ids);
                        }
                        mView.stopLoad();
                    } catch (JSONException e) {
                        mView.stopLoad();
                    }
                }
            }
        });
    }

    /**
     * Fetches one page of school statistics, ten classes per page, and reports it through
     * loadMore. The 1-based page number comes from the activity.
     */
    public void loadData(String school_id, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("school_id", school_id);
        map.put("page", page);
        map.put("page_size", 10);
        // The request tag is taken from the current time in milliseconds.
        NetUtil.getRHttp().apiUrl("/api/shool.school/getSchoolStatistics").addParameter(map).tag(System.currentTimeMillis() + "").build().request(new RHttpCallback(mView.getMContext(), false) {
            @Override
            public void onNetError(int i, String msg) {
                super.onNetError(i, msg);
                if (mView != null) {
                    mView.stopLoad();
                }
            }

            @Override
            public void onSuccessString(String result) {
                super.onSuccessString(result);
                if (mView != null) {
                    // Spinners are stopped before parsing starts, and loadMore stops them again
                    // once the page is handed over.
                    mView.stopLoad();
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (200 == jsonObject.getInt("code")) {
                            // The whole body is also parsed with Gson into SchoolInfoBean, which
                            // loadMore reads for the header totals and the overall class count.
                            SchoolInfoBean schoolInfoDTO = GsonUtils.fromJson(result, SchoolInfoBean.class);

                            List<SchoolInfoBean.DataDTO.ClassInfoDTO> class_info = schoolInfoDTO.getData().getClass_info();

                            // Rows are read from data.class_statistics with org.json. getInt and
                            // getString throw JSONException when a field is missing or has the
                            // wrong type, and then the whole page is dropped and only stopLoad
                            // runs.
                            JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("class_statistics");
                            ArrayList<SchoolControListBean> objects = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                int id = jsonObject1.getInt("id");
                                String grade = jsonObject1.getString("grade");
                                String className = jsonObject1.getString("class_name");
                                int teacher_num = jsonObject1.getInt("teacher_num");
                                int student_num = jsonObject1.getInt("student_num");
                                int binding_user_id = jsonObject1.getInt("binding_user_id");
                                int createtime = jsonObject1.getInt("createtime");
                                int teacher_finish_num = jsonObject1.getInt("teacher_finish_num");
                                int parents_num = jsonObject1.getInt("parents_num");
                                int parents_finish_num = jsonObject1.getInt("parents_finish_num");
                                String grade_text = jsonObject1.getString("grade_text");

                                SchoolControListBean schoolControListBean = new SchoolControListBean();
                                schoolControListBean.setBinding_user_id(binding_user_id);
                                schoolControListBean.setClass_name(className);
                                schoolControListBean.setCreatetime(createtime);
                                schoolControListBean.setGrade(grade);
                                schoolControListBean.setGrade_text(grade_text);
                                schoolControListBean.setId(id);
                                schoolControListBean.setParents_finish_num(parents_finish_num);
                                schoolControListBean.setParents_num(parents_num);
                                schoolControListBean.setStudent_num(student_num);
                                schoolControListBean.setTeacher_finish_num(teacher_finish_num);
                                schoolControListBean.setTeacher_num(teacher_num);
                                objects.add(schoolControListBean);
                            }

                            ((SchoolControActivity) mView).loadMore(schoolInfoDTO, objects);
                        } else {
                            ((SchoolControActivity) mView).loadMore(null, new ArrayList<SchoolControListBean>());
                        }
                    } catch (JSONException e) {
                        mView.stopLoad();
                    }
                }
            }
        });
    }

    /**
     * Resolves the school id on the first call and then loads the requested page. Later calls go
     * straight to loadData with the cached id.
     */
    public void loadUserData(int page) {
        if (TextUtils.isEmpty(school_id)) {
            NetUtil.getRHttp().apiUrl("/api/user/getMySchool").get().build().request(new RHttpCallback(mView.getMContext(), false) {
                @Override
                public void onNetError(int i, String msg) {
                    super.onNetError(i, msg);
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
                            if (200 == jsonObject.getInt("code")) {
                                MySchoolListBean mySchoolListVO = GsonUtils.fromJson(result, MySchoolListBean.class);
                                // A reply with no school ends loading and leaves school_id empty,
                                // so the next refresh looks it up again.
                                if (mySchoolListVO.getData() == null) {
                                    mView.stopLoad();
                                    return;
                                } else {
                                    // The id is cached before loadData so that later pages skip
                                    // this lookup. The page passed on is the value captured from
                                    // the original call.
                                    school_id = mySchoolListVO.getData().getId() + "";
                                    loadData("" + school_id, page);
                                }
                            } else {
                                mView.stopLoad();
                            }
                        } catch (JSONException e) {
                            mView.stopLoad();
                        }
                    }
                }
            });
        } else {
            loadData("" + school_id, page);
        }
    }

}
