package setting.account.aboutus.callus.dialog;

import android.content.Intent;
import android.net.Uri;

import com.xuexiang.xui.widget.dialog.strategy.impl.AlertDialogStrategy;

import com.tbruyelle.rxpermissions3.Permission;

import rjw.net.homeorschool.ui.setting.account.aboutus.callus.CallUSActivity;

/** 根据权限申请结果拨打电话 */
public final class CallUsPermissionListener implements io.reactivex.rxjava3.functions.Consumer {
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
        Permission permissionCheckResult = (Permission) permission;
        // granted places the call directly; granted and shouldShowRequestPermissionRationale both
        // false open the settings prompt; a refusal with a rationale to show does nothing.
        if (permissionCheckResult.granted) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + "13000000000"));
            activity.startActivity(intent);
        } else if (!permissionCheckResult.shouldShowRequestPermissionRationale) {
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
