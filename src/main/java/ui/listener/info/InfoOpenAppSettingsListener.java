/*
 * Dialog button listener that opens the system app-details settings page for this app, then
 * reports the click to Sensors Data.
 */
package ui.listener.info;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.info.InfoActivity;

public final class InfoOpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final InfoActivity activity;

    public InfoOpenAppSettingsListener(InfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI is built from the activity's own package name, so the page opens for
        // this app.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // A failed launch is caught and printed, so tracking still runs.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
