/*
 * Shared long-press handler that shows a short toast reading "1" and returns false, so the long
 * press is not consumed.
 */
package app.test.answer.result.listener;

import android.view.View;

import rjw.net.baselibrary.utils.ToastUtils;

public final class ResultLongClickListener implements View.OnLongClickListener {
    public static final ResultLongClickListener INSTANCE = new ResultLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        ToastUtils.showShort("1");
        return false;
    }
}
