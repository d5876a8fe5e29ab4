package mine.store.detail.dialog;

import com.xuexiang.xui.widget.dialog.DialogLoader;

import e.l.a.e_2;

import rjw.net.homeorschool.ui.mine.store.detail.StoreRespActivity;
import rjw.net.homeorschool.weight.StoreRespDialog;

/** 根据权限申请结果处理：已授予时显示 StoreRespDialog，否则弹窗引导进入设置界面 */
public final class StorePermissionListener implements f.b.p.d.c_2 {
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
        e_2 permissionCheckResult = (e_2) permission;
        // b true shows StoreRespDialog; b and c both false open the settings prompt; b false with
        // c true does nothing.
        if (permissionCheckResult.b) {
            new StoreRespDialog(activity).show();
        } else if (!permissionCheckResult.c) { // 拒绝权限
            // Confirm opens this app's settings page; cancel only records the click.
            DialogLoader.getInstance()
                    .showConfirmDialog(
                            activity, "需要打开相册权限",
                            "确定", new StoreSettingsDialogListener(activity),
                            "取消", NoOpDialogListener.instance);
        }
    }
}
