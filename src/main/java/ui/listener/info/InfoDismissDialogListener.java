/*
 * Stateless dialog button listener for the info screen that closes the dialog and then reports the
 * click to Sensors Data.
 */
package ui.listener.info;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class InfoDismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * It holds no fields, so one shared instance can be reused.
     */
    public static final InfoDismissDialogListener INSTANCE =
            new InfoDismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
