/*
 * Confirm-button handler for CallUsPermissionListener's prompt: opens this app's system details
 * settings screen so the user can grant the calling permission, then records the press.
 */
package setting.account.aboutus.callus.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.setting.account.aboutus.callus.CallUSActivity;

/** 打开设置Intent */
public final class CallUsSettingsListener implements DialogInterface.OnClickListener {
    public final CallUSActivity activity;

    public CallUsSettingsListener(CallUSActivity activity) {
        this.activity = activity;
    }

    /** 打开设置Intent */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package URI with the app's own package name selects this app's details screen rather
        // than a general settings list.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
