/*
 * When run, looks up the sign-in task at the stored index and passes its ident to the course
 * detail presenter's finishTask. It then cancels the Timer it was given, which discards that
 * timer's remaining scheduled work.
 */
package app.course.detail.task;

import java.util.List;
import java.util.Timer;

import rjw.net.homeorschool.bean.entity.SignInTaskBean;
import rjw.net.homeorschool.ui.course.detail.CourseDetailActivity;
import rjw.net.homeorschool.ui.course.detail.CourseDetailPresenter;

public final class FinishSignInTask implements Runnable {

    public FinishSignInTask(CourseDetailActivity.SignInTimerTask host, List tasks, int index, Timer timer) {
        this.host = host;
        this.tasks = tasks;
        this.index = index;
        this.timer = timer;
    }

    public final CourseDetailActivity.SignInTimerTask host;
    /**
     * This is a raw list, so the element at index must be a SignInTaskBean.DataBean or the cast in
     * run throws.
     */
    public final List tasks;
    public final int index;
    public final Timer timer;

    @Override
    public final void run() {
        ((CourseDetailPresenter) host.outer.mPresenter).finishTask(((SignInTaskBean.DataBean) this.tasks.get(this.index)).getIdent());
        this.timer.cancel();
    }
}
