/*
 * Loads and deletes the user's course-history entries for CourseHistoryActivity and hands each
 * result back to it. Both requests send the logged-in user's id and token from UserUtils through
 * getDataBase, and the callbacks act on the view only while mView is still attached. A successful
 * delete reloads the list from page 1.
 */
package rjw.net.homeorschool.ui.course.history;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.CourseHistoryBean;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;

public class CourseHistoryPresenter extends BasePresenter<CourseHistoryActivity> {

    public ObservableField<List<String>> scheduleData = new ObservableField<>();

    /**
     * Asks for one page of history, ten entries per page; page is passed through unchanged.
     */
    public void getCourseHistoryList(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id());
        map.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        map.put("page", page);
        map.put("page_size", 10);
        getDataBase(map, "/api/course/getCourseHistoryList", new RHttpCallback<CourseHistoryBean>(mView.getMContext(), false) {

            @Override
            public void onSuccess(CourseHistoryBean bean) {
                super.onSuccess(bean);
                // The reply can arrive after the view has detached, so the view is only used when
                // mView is still set.
                if (mView != null)
                    ((CourseHistoryActivity) mView).getCourseHistoryList(bean);
            }

            @Override
            public void onTokenExpired(String msg) {
                // When the token has expired, the login screen opens and this history screen
                // closes.
                super.onTokenExpired(msg);
                if (mView != null) {
                    ((CourseHistoryActivity) mView).mStartActivity(LoginActivity.class);
                    mView.finish();
                }
            }

            @Override
            public void onNetError(int code, String msg) {
                super.onNetError(code, msg);
                // On a network error, only the view's refresh state is ended; the list the view
                // already shows is left alone.
                if (mView != null) {
                    ((CourseHistoryActivity) mView).finishRefresh();
                }
            }
        });
    }

    public void delCourseHistoryAll(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id());
        map.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        // The id string is sent as it was given, under the "ids" key.
        map.put("ids", id);
        getDataBase(map, "/api/course/delCourseHistoryAll", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {

            @Override
            public void onSuccess(NotDataBean bean) {
                super.onSuccess(bean);
                if (mView != null)
                    getCourseHistoryList(1);
            }

        });

    }
}
