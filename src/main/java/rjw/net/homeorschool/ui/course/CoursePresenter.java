/*
 * Sends the course-list screen's requests: classify, phase and type lists, plus a paged and
 * filtered course list. Each request goes through the base presenter's getDataBase with an
 * RHttpCallback bound to the view's context. Results reach the CourseFragment only while mView is
 * non-null, so a reply that arrives after the view is gone is dropped. getCourseList also stops
 * the view's refresh on network errors. It sends an empty result (count 0) to setNullData instead
 * of getCourseList.
 */
package rjw.net.homeorschool.ui.course;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.ClassifyBean;
import rjw.net.homeorschool.bean.entity.CourseBean;

public class CoursePresenter extends BasePresenter<CourseFragment> {
    /**
     * Public fields the layout can bind to; nothing in this presenter writes them, so they stay
     * null unless set elsewhere.
     */
    public ObservableField<List<String>> scheduleData = new ObservableField<>();
    public ObservableField<String> phaseText = new ObservableField<>();


    /**
     * 获取分类列表
     */
    public void getClassifyList() {
        // The request takes no parameters, so the map stays empty; getPhaseList and getTypeList
        // work the same way.
        HashMap<String, Object> parmars = new HashMap<>();
        getDataBase(parmars, "/api/course/getClassifyList", new RHttpCallback<ClassifyBean>(mView.getMContext(), false) {

            @Override
            public void onSuccess(ClassifyBean data) {
                super.onSuccess(data);
                if (mView != null) {
                    mView.getClassifyList(data);
                }

            }
        });
    }


    /**
     * 获取学段列表
     */
    public void getPhaseList() {
        HashMap<String, Object> parmars = new HashMap<>();
        getDataBase(parmars, "/api/course/getPhaseList", new RHttpCallback<ClassifyBean>(mView.getMContext(), false) {

            @Override
            public void onSuccess(ClassifyBean data) {
                if (mView != null) {
                    mView.getPhaseList(data);
                }
            }
        });
    }


    /**
     * 获取课程列表
     */

    public void getCourseList(int page, int phase, int type, int classify) {
        HashMap<String, Object> parmars = new HashMap<>();
        parmars.put("page", page);
        // Page size is fixed at 10 and page is sent unchanged, so the caller tracks the page
        // number itself.
        parmars.put("page_size", 10);
        //15按观看次数排序  16按最新排序  其余按分类筛选
        if (classify == 15 || classify == 16) {
            if (classify == 16) {
                parmars.put("order", "id");
            } else {
                parmars.put("order", "watch_sum");

            }
            parmars.put("order_type", "desc");
        } else {
            parmars.put("classify", classify);
        }
        // phase, type and status=1 are sent in every case, after the sort-or-filter choice.
        parmars.put("phase", phase);
        parmars.put("type", type);
        parmars.put("status", 1);
        getDataBase(parmars, "/api/course/getCourseList", new RHttpCallback<CourseBean>(mView.getMContext(), false) {
            // Only network errors stop the view's refresh indicator here; onSuccess does not call
            // finishRefresh itself.
            @Override
            public void onNetError(int code, String errorMsg) {
                super.onNetError(code, errorMsg);
                if (mView != null) {
                    mView.finishRefresh();
                }
            }

            @Override
            public void onSuccess(CourseBean data) {
                super.onSuccess(data);
                if (mView != null) {
                    // data.getData() is dereferenced without a check, so a reply must carry a data
                    // object; a count of zero shows the empty state instead of a list.
                    if (data.getData().getCount() == 0) {
                        mView.setNullData();
                    } else {
                        mView.getCourseList(data);
                    }
                }
            }
        });
    }


    /**
     * 获取类型列表
     */
    public void getTypeList() {
        HashMap<String, Object> parmars = new HashMap<>();
        getDataBase(parmars, "/api/course/getTypeList", new RHttpCallback<ClassifyBean>(mView.getMContext(), false) {

            @Override
            public void onSuccess(ClassifyBean data) {
                super.onSuccess(data);
                if (mView != null) {
                    mView.getTypeList(data);
                }

            }
        });
    }
}
