/*
 * When run, reads the fragment's answerActivity at that moment and calls nextAnswer on it, so the
 * lookup happens late, not at construction.
 */
package app.test.answer.dotest.runnable;

import rjw.net.homeorschool.ui.test.answer.dotest.DoTestFragment;

public final class DelayedNextAnswerRunnable implements Runnable {
    public final DoTestFragment fragment;

    @Override
    public final void run() {
        fragment.answerActivity.nextAnswer();
    }

    public DelayedNextAnswerRunnable(DoTestFragment fragment) {
        this.fragment = fragment;
    }
}
