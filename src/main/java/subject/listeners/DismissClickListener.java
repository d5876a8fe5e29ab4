/*
 * Stateless dialog button handler: it dismisses the dialog that was clicked, then reports that
 * click to Sensors analytics.
 */
package subject.listeners;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.test.subject.SubjectActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * One shared instance is enough because the listener holds no fields.
     */
    public static final DismissClickListener INSTANCE =new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int marker = SubjectActivity.initMarker;
        dialogInterface.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialogInterface,i);
    }
}
