package subject.listeners.today;

import rjw.net.homeorschool.ui.test.subject.today.TodaySubjectFragment$2;

public final class NewAnswerRunnable implements Runnable {
    public final TodaySubjectFragment$2 owner;

    @Override
    public final void run() {
        // Runs newAnswer on owner.this$0 from wherever this runnable is posted.
        owner.this$0.newAnswer();
    }

    public NewAnswerRunnable(TodaySubjectFragment$2 owner){
        this.owner=owner;
    }
}
