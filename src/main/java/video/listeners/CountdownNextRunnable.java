package video.listeners;

import rjw.net.homeorschool.ui.video.AGVideo;

public final class CountdownNextRunnable implements Runnable {
    public final AGVideo.DismissNextViewTimerTask task;

    @Override
    public final void run() {
        // Each run shows the count and then decrements it. Starting at 3, it shows 3, 2, 1, and
        // the fourth run hides the view, stops the timer and fires nextClick.
        if (task.this$0.nextTimerDate <= 0) {
            task.this$0.dismissNextView();
            task.this$0.cancelDismissNextViewTimer();
            if (task.this$0.jzVideoListener != null) {
                task.this$0.jzVideoListener.nextClick();
            }
        } else {
            task.this$0.next_set.setText(String.valueOf(task.this$0.nextTimerDate + "秒后播放下一集"));
            task.this$0.nextTimerDate--;
        }
    }

    public CountdownNextRunnable(AGVideo.DismissNextViewTimerTask task){
        this.task=task;
    }
}
