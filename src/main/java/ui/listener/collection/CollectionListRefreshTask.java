/*
 * Runnable that reloads the course collection list for the activity's current page when a
 * presenter exists, then cancels the timer task it was built with.
 */
package ui.listener.collection;

import rjw.net.homeorschool.ui.mine.collectionlist.CollecitonListActivity;
import rjw.net.homeorschool.ui.mine.collectionlist.CollecitonListPresenter;

/**
 * 刷新任务
 */
public final class CollectionListRefreshTask implements Runnable {
    public final CollecitonListActivity.RefreshTimerTask task;

    public CollectionListRefreshTask(CollecitonListActivity.RefreshTimerTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // The presenter may be null, for example once the view is detached, and in that case the
        // fetch is skipped.
        if (task.outer.mPresenter != null) {
            ((CollecitonListPresenter) task.outer.mPresenter)
                    .getCourseCollectionList(task.outer.page, true);
        }
        // The task is cancelled whether or not the fetch ran, so one scheduling produces at most
        // one reload.
        task.cancel();
    }
}
