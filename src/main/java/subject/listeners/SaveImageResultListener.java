/*
 * Receives the outcome of a gallery save and shows a long toast: a success message when isSave is
 * true and a failure message otherwise.
 */
package subject.listeners;

import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.listener.OnSaveImgListener;
import rjw.net.homeorschool.ui.test.subject.SubjectActivity;

public final class SaveImageResultListener implements OnSaveImgListener {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public final static SaveImageResultListener INSTANCE = new SaveImageResultListener();
    @Override
    public final void loadImg(boolean isSave) {
        int marker = SubjectActivity.initMarker;
        if (isSave) {
            ToastUtils.showLong("保存成功!");
        } else {
            ToastUtils.showLong("保存失败!");
        }
    }
}
