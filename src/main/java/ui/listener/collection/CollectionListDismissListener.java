/*
 * Stateless dialog button listener that closes the dialog and then reports the button click to
 * Sensors Data.
 */
package ui.listener.collection;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class CollectionListDismissListener implements DialogInterface.OnClickListener {
    /**
     * It holds no fields, so one shared instance can serve every dialog.
     */
    public static final CollectionListDismissListener INSTANCE =
            new CollectionListDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
