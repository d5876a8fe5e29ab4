package ui.listener.learn;

import com.xuexiang.xui.widget.dialog.strategy.impl.AlertDialogStrategy;

import com.tbruyelle.rxpermissions3.Permission;
import io.reactivex.rxjava3.functions.Consumer;

import rjw.net.homeorschool.ui.mine.learn.LearnTimeActivity;
import rjw.net.homeorschool.utils.share.LearnTimeShareDialog;

public final class LearnTimePermissionConsumer implements Consumer {
    public final LearnTimeActivity activity;

    public LearnTimePermissionConsumer(LearnTimeActivity activity) {
        this.activity = activity;
    }

    /**
     * If result.granted is set, the share dialog opens; if granted and
     * shouldShowRequestPermissionRationale are both false, a confirm dialog
     * offers app settings; otherwise nothing shows.
     */
    @Override
    public final void accept(Object o) {
        Permission result = (Permission) o;
        if (result.granted) {
            new LearnTimeShareDialog(activity).show();
        } else if (!result.shouldShowRequestPermissionRationale) {
            new AlertDialogStrategy().showConfirmDialog(
                    activity, "需要打开相册权限", "确定",
                    new LearnTimeOpenAppSettingsListener(activity), "取消",
                    LearnTimeDismissDialogListener.INSTANCE
            );
        }
    }
}
