package setting.account.aboutus.callus.dialog;

import android.content.Intent;
import android.net.Uri;

import com.xuexiang.xui.widget.dialog.strategy.impl.AlertDialogStrategy;

import e.l.a.e_2;

import rjw.net.homeorschool.ui.setting.account.aboutus.callus.CallUSActivity;

/** 根据权限申请结果拨打电话 */
public final class CallUsPermissionListener implements f.b.p.d.c_2 {
    public final CallUSActivity activity;

    public CallUsPermissionListener(CallUSActivity activity) {
        this.activity = activity;
    }

    /**
     * 根据权限申请结果拨打电话
     * @param permission 权限申请结果
     */
    @Override
    public final void accept(Object permission) {
        e_2 permissionCheckResult = (e_2) permission;
        // b true places the call directly; b and c both false open the settings prompt; b false
        // with c true does nothing.
        if (permissionCheckResult.b) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + "13000000000"));
            activity.startActivity(intent);
        } else if (!permissionCheckResult.c) {
            // Uses AlertDialogStrategy directly rather than DialogLoader; cancel goes to the
            // shared CallUsNoOpDialogListener.
            new AlertDialogStrategy()
                    .showConfirmDialog(
                            activity, "需要拨打电话权限",
                            "确定", new CallUsSettingsListener(activity),
                            "取消", CallUsNoOpDialogListener.instance);
        }
    }
}
