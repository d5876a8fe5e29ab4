/*
 * Click handler for one top category tab of the course screen: it moves the indicator to the tab,
 * resets paging and results, and reloads the list for that category.
 */
package app.main.course;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.bean.ClassifyBean;
import rjw.net.homeorschool.databinding.CourseFragmentBinding;
import rjw.net.homeorschool.ui.course.CourseFragment;
import rjw.net.homeorschool.ui.course.CoursePresenter;

public final class CourseTopTabClickListener implements View.OnClickListener {
	public final CourseFragment.TopNavigatorAdapter fragment;
	public final int position;

	public CourseTopTabClickListener(CourseFragment.TopNavigatorAdapter fragment, int position) {
		this.fragment = fragment;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		((CourseFragmentBinding) fragment.courseFragment.binding).topIndicator.onPageSelected(position);
		((CourseFragmentBinding) fragment.courseFragment.binding).topIndicator.onPageScrolled(position, 0, 0);
		// Switching category restarts at page 1 with an emptied result list, so the new category's
		// items are not added after the old ones.
		fragment.courseFragment.page = 1;
		fragment.courseFragment.courseResult.clear();
		// The tab position indexes topTitleList, so tab order must match that list; the phase id
		// and child title id stay as they were.
		fragment.courseFragment.topTitleId = ((ClassifyBean.DataBean) fragment.courseFragment.topTitleList.get(position)).getId();
		((CoursePresenter) fragment.courseFragment.mPresenter)
				.getCourseList(fragment.courseFragment.page, fragment.courseFragment.phaseId, fragment.courseFragment.topTitleId, fragment.courseFragment.childTitleId);
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
}
