/*
 * Dialog button handler that opens the system's application details settings page for this app,
 * then reports the button press.
 */
package ui.mine.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

import rjw.net.homeorschool.ui.mine.MineFragment;

public final class OpenAppSettingsClickListener implements DialogInterface.OnClickListener {
    public final MineFragment fragment;

    public OpenAppSettingsClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Builds a package: URI from the context's package name; throws if the fragment is
        // detached and getContext() is null.
        localIntent.setData(Uri.fromParts("package", fragment.getContext().getPackageName(), null));
        try {
            fragment.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
