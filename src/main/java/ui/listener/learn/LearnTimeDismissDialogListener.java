/*
 * Stateless dialog button listener for the learn-time screen that closes the dialog and then
 * reports the click to Sensors Data.
 */
package ui.listener.learn;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class LearnTimeDismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * It holds no fields, so one shared instance can serve every dialog.
     */
    public static final LearnTimeDismissDialogListener INSTANCE =
            new LearnTimeDismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
