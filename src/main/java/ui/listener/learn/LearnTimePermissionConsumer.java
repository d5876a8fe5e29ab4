package ui.listener.learn;

import com.xuexiang.xui.widget.dialog.strategy.impl.AlertDialogStrategy;

import e.l.a.e_2;
import f.b.p.d.c_2;

import rjw.net.homeorschool.ui.mine.learn.LearnTimeActivity;
import rjw.net.homeorschool.utils.share.LearnTimeShareDialog;

public final class LearnTimePermissionConsumer implements c_2 {
    public final LearnTimeActivity activity;

    public LearnTimePermissionConsumer(LearnTimeActivity activity) {
        this.activity = activity;
    }

    /**
     * If result.b is set, the share dialog opens; if b and c are both false, a confirm dialog
     * offers app settings; otherwise nothing shows.
     */
    @Override
    public final void accept(Object o) {
        e_2 result = (e_2) o;
        if (result.b) {
            new LearnTimeShareDialog(activity).show();
        } else if (!result.c) {
            new AlertDialogStrategy().showConfirmDialog(
                    activity, "需要打开相册权限", "确定",
                    new LearnTimeOpenAppSettingsListener(activity), "取消",
                    LearnTimeDismissDialogListener.INSTANCE
            );
        }
    }
}
