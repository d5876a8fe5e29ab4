/*
 * One-shot step of the sign screen's scroll timer task: it smooth-scrolls the sign recycler view
 * to the stored position, then cancels the owning task.
 */
package app.sign.listeners;

import androidx.recyclerview.widget.RecyclerView;

import rjw.net.homeorschool.databinding.ActivitySignBinding;
import rjw.net.homeorschool.ui.home.sign.SignActivity;

public final class SignScrollRunnable implements Runnable {
    public final SignActivity.ScrollTimerTask task;
    public final int position;

    public SignScrollRunnable(SignActivity.ScrollTimerTask signTask, int i) {
        this.task = signTask;
        this.position = i;
    }

    @Override
    public final void run() {
        // A fresh RecyclerView.State is built on each run because the layout manager's
        // smoothScrollToPosition call takes one.
        task.outer.manager.smoothScrollToPosition(((ActivitySignBinding) task.outer.binding).recyclerView,
                new RecyclerView.State(), position);
        task.cancel();
    }
}
