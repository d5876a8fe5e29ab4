/*
 * Callback for an image save: loadImg gets whether it succeeded and shows one long toast for
 * success and a different one for failure; the shared INSTANCE holds no state.
 */
package app.test.answer.listener;

import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.listener.OnSaveImgListener;

public final class SaveImgResultListener implements OnSaveImgListener {
    public static final SaveImgResultListener INSTANCE = new SaveImgResultListener();

    @Override
    public final void loadImg(boolean isSucc) {
        if (isSucc) {
            ToastUtils.showLong("\u4fdd\u5b58\u6210\u529f!");
        } else {
            ToastUtils.showLong("\u4fdd\u5b58\u5931\u8d25!");
        }
    }
}
