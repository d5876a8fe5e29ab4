/*
 * Runnable that calls nextAnswer on the fragment's answerActivity, resolving that field only when
 * it runs rather than when created.
 */
package app.test.answer.dotest.runnable;

import rjw.net.homeorschool.ui.test.answer.dotest.DoTestFragment;

public final class NextAnswerRunnable implements Runnable {
    public final DoTestFragment fragment;

    @Override
    public final void run() {
        fragment.answerActivity.nextAnswer();
    }

    public NextAnswerRunnable(DoTestFragment fragment) {
        this.fragment = fragment;
    }
}
