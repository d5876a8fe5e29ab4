package mine.store.detail.dialog;

import com.xuexiang.xui.widget.dialog.DialogLoader;

import com.tbruyelle.rxpermissions3.Permission;

import rjw.net.homeorschool.ui.mine.store.detail.StoreRespActivity;
import rjw.net.homeorschool.weight.StoreRespDialog;

/** 根据权限申请结果处理：已授予时显示 StoreRespDialog，否则弹窗引导进入设置界面 */
public final class StorePermissionListener implements io.reactivex.rxjava3.functions.Consumer {
    public final StoreRespActivity activity;

    public StorePermissionListener(StoreRespActivity activity) {
        this.activity = activity;
    }

    /**
     * 根据权限申请结果处理：已授予时显示 StoreRespDialog，否则弹窗引导进入设置界面
     *
     * @param permission 权限申请结果
     */
    @Override
    public final void accept(Object permission) {
        Permission permissionCheckResult = (Permission) permission;
        // granted shows StoreRespDialog; granted and shouldShowRequestPermissionRationale both
        // false open the settings prompt; a refusal with a rationale to show does nothing.
        if (permissionCheckResult.granted) {
            new StoreRespDialog(activity).show();
        } else if (!permissionCheckResult.shouldShowRequestPermissionRationale) { // 拒绝权限
            // Confirm opens this app's settings page; cancel only records the click.
            DialogLoader.getInstance()
                    .showConfirmDialog(
                            activity, "需要打开相册权限",
                            "确定", new StoreSettingsDialogListener(activity),
                            "取消", NoOpDialogListener.instance);
        }
    }
}
