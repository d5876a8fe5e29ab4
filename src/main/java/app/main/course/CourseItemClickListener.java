/*
 * Item click handler for the course list that reads the clicked entry from the adapter's data and
 * opens the course detail route with its id, study type and plan status.
 */
package app.main.course;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.ui.course.CourseFragment;

public final class CourseItemClickListener implements OnItemClickListener {
	public final CourseFragment fragment;

	public CourseItemClickListener(CourseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		Bundle bundle = new Bundle();
		// Every entry must be a CourseBean.DataBean.ListBean, and position indexes
		// adapter.getData() directly.
		bundle.putInt("COURSE_ID", ((CourseBean.DataBean.ListBean) adapter.getData().get(position)).getId());
		bundle.putString("STUDY_TYPE", ((CourseBean.DataBean.ListBean) adapter.getData().get(position)).getType());
		bundle.putInt("PLAN_STATUS", ((CourseBean.DataBean.ListBean) adapter.getData().get(position)).getPlan_status());
		fragment.navigation("/homeorschool/courseDetails", 1, bundle, 2310);

	}
}
