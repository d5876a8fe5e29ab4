/*
 * Routes taps in the introduction fragment's list. For a row of view type 11 it reads that row's
 * CourseBean list entry, puts its id, study type and plan status in a Bundle, asks the fragment to
 * navigate to the course details route, then calls the fragment's finishActivity with 200L. Rows
 * of any other view type are ignored.
 */
package app.course.detail.introduction;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.ui.course.detail.introduction.IntroductionFragment;

public final class IntroductionItemClickListener implements OnItemClickListener {

    public IntroductionItemClickListener(IntroductionFragment fragment) {
        this.fragment = fragment;
    }

    public final IntroductionFragment fragment;

    @SuppressWarnings("unchecked")
    @Override
    public final void onItemClick(BaseQuickAdapter listRelative, View view, int position) {
        IntroductionFragment introduction = this.fragment;
        switch (listRelative.getItemViewType(position)) {
            case /* course item */ 11: {
                Bundle bundle = new Bundle();
                // Only rows of type 11 are cast to CourseBean.DataBean.ListBean, so the adapter
                // must hold that type at those positions or the cast throws ClassCastException.
                bundle.putInt("COURSE_ID", ((CourseBean.DataBean.ListBean) listRelative.getData().get(position)).getId());
                bundle.putString("STUDY_TYPE", ((CourseBean.DataBean.ListBean) listRelative.getData().get(position)).getType());
                bundle.putInt("PLAN_STATUS", ((CourseBean.DataBean.ListBean) listRelative.getData().get(position)).getPlan_status());
                introduction.navigation("/homeorschool/courseDetails", 1, bundle, 2310);
                introduction.finishActivity(200L);
                break;
            }
            default: {
                break;
            }
        }
    }
}
