/*
 * On a row tap, copies the tapped course entry's id, type and plan status into a Bundle and routes
 * to "/homeorschool/courseDetails" through SearchActivity.navigation with 2320 as the last
 * argument.
 */
package search.click;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.ui.search.SearchActivity;

/** 搜索进课程详情页 */
public final class SearchCourseClickListener implements OnItemClickListener {
    public final SearchActivity activity;

    public SearchCourseClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    /** 搜索进课程详情页 */
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Each put re-fetches and re-casts the same element, so the adapter data must hold
        // CourseBean.DataBean.ListBean items; the keys COURSE_ID, STUDY_TYPE and PLAN_STATUS are
        // the names the destination receives.
        bundle.putInt("COURSE_ID", ((CourseBean.DataBean.ListBean) adapter.getData().get(position)).getId());
        bundle.putString("STUDY_TYPE", ((CourseBean.DataBean.ListBean) adapter.getData().get(position)).getType());
        bundle.putInt("PLAN_STATUS", ((CourseBean.DataBean.ListBean) adapter.getData().get(position)).getPlan_status());
        // Identical to SearchCourseAltClickListener except for this last argument, 2320 here
        // versus 2310 there.
        activity.navigation("/homeorschool/courseDetails", 1, bundle, 2320);
    }


}
