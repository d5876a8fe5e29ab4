/*
 * Stateless dialog button handler, shared through INSTANCE, that closes the dialog and then
 * reports the clicked button to Sensors analytics.
 */
package app.test.answer.listener;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class AnswerDismissDialogListener implements DialogInterface.OnClickListener {
    public static final AnswerDismissDialogListener INSTANCE = new AnswerDismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
