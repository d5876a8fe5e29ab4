/*
 * Item-click handler for the advice list: when the tapped item is a course, it packs the course
 * id, its type and a plan status of 0 into a Bundle and asks the AdviceFragment to open the course
 * details route.
 */
package app.test.answer.result.advice.listener;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import rjw.net.homeorschool.bean.entity.AnswerReportBean;
import rjw.net.homeorschool.ui.test.answer.result.advice.AdviceFragment;

public final class AdviceItemClickListener implements OnItemClickListener {
    public final AdviceFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // only course items open the course details page
        if (adapter.getItemViewType(position) == 502) {
            Bundle bundle = new Bundle();
            // Casting the item to CourseListBean relies on view type 502 being used only for
            // course items.
            bundle.putInt("COURSE_ID", ((AnswerReportBean.DataBean.CourseListBean) adapter.getData().get(position)).getId());
            bundle.putString("STUDY_TYPE",
                    ((AnswerReportBean.DataBean.CourseListBean) adapter.getData().get(position)).getType());
            bundle.putInt("PLAN_STATUS", 0);
            fragment.navigation("/homeorschool/courseDetails", 1, bundle, 2310);
        }
    }

    public AdviceItemClickListener(AdviceFragment fragment) {
        this.fragment = fragment;
    }
}
