/*
 * Shared dialog-button handler that only dismisses the dialog and records the press with Sensors
 * Data; stateless, so the single INSTANCE is reused.
 */
package setting.account.dialog;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.setting.account.AccountActivity;

/** 单例，只关闭弹窗 */
public final class AccountNoOpDialogListener implements DialogInterface.OnClickListener {
    public static final AccountNoOpDialogListener INSTANCE = new AccountNoOpDialogListener();

    /** 关闭弹窗 */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int defaultValue = AccountActivity.DEFAULT_VALUE;
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
