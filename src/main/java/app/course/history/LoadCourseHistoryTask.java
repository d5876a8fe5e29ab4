/*
 * Runnable that asks the history presenter to load the page number currently stored on the
 * activity. It then cancels the host timer task, so that task does not post again.
 */
package app.course.history;

import rjw.net.homeorschool.ui.course.history.CourseHistoryActivity;
import rjw.net.homeorschool.ui.course.history.CourseHistoryPresenter;

public final class LoadCourseHistoryTask implements Runnable {

    public LoadCourseHistoryTask(CourseHistoryActivity.RefreshTimerTask host) {
        this.host = host;
    }

    public final CourseHistoryActivity.RefreshTimerTask host;

    @Override
    public final void run() {
        ((CourseHistoryPresenter) host.outer.mPresenter).getCourseHistoryList(host.outer.page);
        host.cancel();
    }
}
