package app.course.history;

import rjw.net.homeorschool.ui.course.history.CourseHistoryActivity$4;
import rjw.net.homeorschool.ui.course.history.CourseHistoryPresenter;

/**
 * Loads the history page number held by the host activity, then cancels host so it runs once.
 */
public final class LoadCourseHistoryTask implements Runnable {

    public LoadCourseHistoryTask(CourseHistoryActivity$4 host) {
        this.host = host;
    }

    public final CourseHistoryActivity$4 host;

    @Override
    public final void run() {
        ((CourseHistoryPresenter) host.this$0.mPresenter).getCourseHistoryList(host.this$0.page);
        host.cancel();
    }
}
