package ui.mine.listener;

import java.util.Timer;

import rjw.net.homeorschool.ui.mine.MineFragment$1;

/**
 * Loads the fragment header, then cancels its timer so the load runs only once.
 */
public final class LoadHeaderTimerTask implements Runnable {
    public final MineFragment$1 task;
    public final Timer timer;

    public LoadHeaderTimerTask(MineFragment$1 task, Timer timer) {
        this.task = task;
        this.timer = timer;
    }

    @Override
    public final void run() {
        MineFragment$1 task = this.task;
        Timer timer = this.timer;
        // this$0 is the MineFragment that owns the timer task
        task.this$0.loadHeader();
        // Cancelling afterwards stops the timer from firing again and lets its thread end.
        timer.cancel();
    }
}
