/*
 * Runnable that reloads the header on the owning MineFragment once, then cancels the Timer passed
 * in so no further scheduled tasks run on it.
 */
package ui.mine.listener;

import java.util.Timer;

import rjw.net.homeorschool.ui.mine.MineFragment;

public final class LoadHeaderTimerTask implements Runnable {
    public final MineFragment.HeaderTimerTask task;
    public final Timer timer;

    public LoadHeaderTimerTask(MineFragment.HeaderTimerTask task, Timer timer) {
        this.task = task;
        this.timer = timer;
    }

    @Override
    public final void run() {
        MineFragment.HeaderTimerTask task = this.task;
        Timer timer = this.timer;
        // outer is the MineFragment that owns the timer task
        task.outer.loadHeader();
        // Cancelled only after loadHeader returns.
        timer.cancel();
    }
}
