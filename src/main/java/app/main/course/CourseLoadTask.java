/*
 * Runnable that requests the course list with the fragment's current page, phase id, top title id
 * and child title id, then calls cancel on the held timer task.
 */
package app.main.course;

import rjw.net.homeorschool.ui.course.CourseFragment;
import rjw.net.homeorschool.ui.course.CoursePresenter;

public final class CourseLoadTask implements Runnable {
	public final CourseFragment.LoadTimerTask fragment;

	public CourseLoadTask(CourseFragment.LoadTimerTask fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		((CoursePresenter) fragment.courseFragment.mPresenter)
				.getCourseList(fragment.courseFragment.page, fragment.courseFragment.phaseId, fragment.courseFragment.topTitleId, fragment.courseFragment.childTitleId);
		fragment.cancel();
	}
}
