package ui.listener.collection;

import rjw.net.homeorschool.ui.mine.collectionlist.CollecitonListActivity$4;
import rjw.net.homeorschool.ui.mine.collectionlist.CollecitonListPresenter;

/**
 * 刷新任务
 */
public final class CollectionListRefreshTask implements Runnable {
    public final CollecitonListActivity$4 task;

    public CollectionListRefreshTask(CollecitonListActivity$4 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Requests the current page only when a presenter exists; cancel below is called either
        // way.
        if (task.this$0.mPresenter != null) {
            ((CollecitonListPresenter) task.this$0.mPresenter)
                    .getCourseCollectionList(task.this$0.page, true);
        }
        task.cancel();
    }
}
