/*
 * Builds request parameters for the course list endpoint and passes the reply to the attached
 * SearchActivity. One call asks for recommended courses and the other for courses matching a
 * keyword. Both callbacks check mView for null, since the screen may be gone when the reply
 * arrives. Building each callback reads mView.getMContext(), so the view must be attached when the
 * call is made.
 */
package rjw.net.homeorschool.ui.search;

import java.util.HashMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.CourseBean;

/**
 * <pre>
 *     desc   : 搜索
 * </pre>
 */
public class SearchPresenter extends BasePresenter<SearchActivity> {

    /**
     * 获取推荐
     */
    public void getCourseList() {
        HashMap<String, Object> params = new HashMap<>();
        // Asks for page 1 with 10 courses, keytype is_recommend with keyword 1, sorted by
        // watch_sum in descending order, with status 1.
        final int PAGE = 1;
        params.put("page", PAGE);
        final int PAGE_SIZE = 10;
        params.put("page_size", PAGE_SIZE);
        params.put("keytype", "is_recommend");
        final int IS_RECOMMEND = 1;
        params.put("keyword", IS_RECOMMEND);
        params.put("order", "watch_sum");
        params.put("order_type", "desc");
        params.put("status", 1);
        getDataBase(params, "/api/course/getCourseList", new RHttpCallback<CourseBean>
                (mView.getMContext(), false) {
            @Override
            public void onSuccess(CourseBean bean) {
                super.onSuccess(bean);
                if (mView != null) {
                    mView.getCourseList(bean);
                }
            }
        });
    }

    /**
     * 获取课程搜索
     */
    public void searchCourseList(String search) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("order", "watch_sum");
        params.put("order_type", "desc");
        // The text is sent as given and without paging parameters; this method does not check it
        // for empty.
        params.put("keyword", search);
        params.put("status", 1);
        getDataBase(params, "/api/course/getCourseList", new RHttpCallback<CourseBean>
                (mView.getMContext(), false) {
            @Override
            public void onSuccess(CourseBean bean) {
                super.onSuccess(bean);
                if (mView == null) {
                    return;
                }
                //空态
                if (bean.getData().getCount() == 0) {
                    mView.setNullData();
                    return;
                }
                mView.searchCourseList(bean);
            }
        });
    }
}
