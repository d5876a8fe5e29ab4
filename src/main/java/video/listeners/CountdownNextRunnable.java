/*
 * Runs one tick of AGVideo's next-episode countdown. While nextTimerDate is positive, it shows the
 * value in next_set and then decrements it. At zero it hides the prompt, cancels the timer and
 * notifies the listener.
 */
package video.listeners;

import rjw.net.homeorschool.ui.video.AGVideo;

public final class CountdownNextRunnable implements Runnable {
    public final AGVideo.DismissNextViewTimerTask task;

    @Override
    public final void run() {
        // Starting from 3, three runs show 3, 2 and 1, and the fourth run advances to the next
        // episode.
        if (task.outer.nextTimerDate <= 0) {
            task.outer.dismissNextView();
            task.outer.cancelDismissNextViewTimer();
            if (task.outer.jzVideoListener != null) {
                task.outer.jzVideoListener.nextClick();
            }
        } else {
            task.outer.next_set.setText(String.valueOf(task.outer.nextTimerDate + "秒后播放下一集"));
            task.outer.nextTimerDate--;
        }
    }

    public CountdownNextRunnable(AGVideo.DismissNextViewTimerTask task){
        this.task=task;
    }
}
