/*
 * Routes taps on recommend-list rows by view type. Type 11 rows open the course detail route with
 * the row's id, study type and plan status. Type 7 rows call toMainDetailPage(0), and other types
 * do nothing.
 */
package app.recommend.listeners;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.ui.home.recommend.RecommendFragment;

public final class RecommendItemClickListener implements OnItemClickListener {
    public final RecommendFragment fragment;

    public RecommendItemClickListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (baseQuickAdapter.getItemViewType(i) == 11) {
            Bundle bundle = new Bundle();
            // The item at i is cast to a course list entry three times, so every type 11 row must
            // hold that bean or the cast throws.
            bundle.putInt("COURSE_ID", ((CourseBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getId());
            bundle.putString("STUDY_TYPE", ((CourseBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getType());
            bundle.putInt("PLAN_STATUS", ((CourseBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getPlan_status());
            fragment.navigation("/homeorschool/courseDetails", 1, bundle, 2310);
        } else if (baseQuickAdapter.getItemViewType(i) == 7) {
            fragment.toMainDetailPage(0);
        }
    }
}
