/*
 * Shared long-press handler that shows a short toast reading "1" and returns false, leaving the
 * long press unconsumed.
 */
package app.test.answer.listener;

import android.view.View;

import rjw.net.baselibrary.utils.ToastUtils;

public final class AnswerLongClickListener implements View.OnLongClickListener {
    public static final AnswerLongClickListener INSTANCE = new AnswerLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        ToastUtils.showShort("1");
        return false;
    }
}
