package subject.listeners.today;

import rjw.net.homeorschool.ui.test.subject.today.TodaySubjectFragment;

public final class NewAnswerRunnable implements Runnable {
    public final TodaySubjectFragment.NextTimerTask owner;

    @Override
    public final void run() {
        // Runs newAnswer on owner.outer from wherever this runnable is posted.
        owner.outer.newAnswer();
    }

    public NewAnswerRunnable(TodaySubjectFragment.NextTimerTask owner){
        this.owner=owner;
    }
}
