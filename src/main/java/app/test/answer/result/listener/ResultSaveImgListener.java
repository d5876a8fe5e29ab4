/*
 * Callback for a gallery save on the result screen: loadImg gets a success flag and shows one long
 * toast for success and another for failure; INSTANCE is shared and holds no state.
 */
package app.test.answer.result.listener;

import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.listener.OnSaveImgListener;

public final class ResultSaveImgListener implements OnSaveImgListener {
    public static final ResultSaveImgListener INSTANCE = new ResultSaveImgListener();

    @Override
    public final void loadImg(boolean isSucc) {
        if (isSucc) {
            ToastUtils.showLong("\u4fdd\u5b58\u6210\u529f!");
        } else {
            ToastUtils.showLong("\u4fdd\u5b58\u5931\u8d25!");
        }
    }
}
