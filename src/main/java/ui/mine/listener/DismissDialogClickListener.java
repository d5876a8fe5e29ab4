/*
 * Dialog button handler that just dismisses the dialog and reports the button press.
 */
package ui.mine.listener;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.MineFragment;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Holds no state, so this single shared instance can serve any number of dialogs.
     */
    public static final DismissDialogClickListener instance = new DismissDialogClickListener();

    public DismissDialogClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int resultCode = MineFragment.LOGIN_OUT_RESULT_CODE;
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
