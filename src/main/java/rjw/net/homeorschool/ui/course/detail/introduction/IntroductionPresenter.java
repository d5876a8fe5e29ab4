/*
 * Requests one page of recommended courses for IntroductionFragment. Each page holds 10 courses
 * sorted by watch_sum in descending order.
 */
package rjw.net.homeorschool.ui.course.detail.introduction;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.CourseBean;

public class IntroductionPresenter extends BasePresenter<IntroductionFragment> {

    public ObservableField<List<String>> scheduleData = new ObservableField<>();

    public void getCourseList(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 10);
        map.put("keytype", "is_recommend");
        map.put("keyword", 1);
        map.put("order", "watch_sum");
        map.put("order_type", "desc");
        map.put("status", 1);
        getDataBase(map, "/api/course/getCourseList", new RHttpCallback<CourseBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(CourseBean data) {
                super.onSuccess(data);
                if (mView != null) {
                    // A count of 0 shows the empty view instead of passing data on, so
                    // getCourseList only ever sees a non-zero count.
                    if (data.getData().getCount() == 0) {
                        mView.setNullData();
                    } else {
                        mView.getCourseList(data);
                    }
                }
            }

            @Override
            public void onNetError(int code, String msg) {
                super.onNetError(code, msg);
                if (mView != null) {
                    mView.finishRefresh();
                }
            }
        });
    }


}
