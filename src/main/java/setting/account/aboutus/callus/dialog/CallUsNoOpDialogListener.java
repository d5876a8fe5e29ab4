/*
 * Cancel-button handler passed by CallUsPermissionListener to its call-permission prompt: it
 * dismisses the dialog and records the button press with Sensors Data.
 */
package setting.account.aboutus.callus.dialog;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.setting.account.aboutus.callus.CallUSActivity;

/** 单例，只关闭弹窗 */
public final class CallUsNoOpDialogListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so one static instance is reused.
     */
    public static final CallUsNoOpDialogListener instance = new CallUsNoOpDialogListener();

    /** 关闭弹窗 */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int defaultValue = CallUSActivity.DEFAULT_VALUE;
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
