/*
 * Receives the status broadcast that ApkUtils.execInstallAPP registers through a PendingIntent
 * when it commits a PackageInstaller session, and logs whether the install succeeded.
 */
package rjw.net.baselibrary.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

public class InstallResultReceiver extends BroadcastReceiver {

    private static final String TAG = "zz";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "收到安装反馈广播了 action:" + intent.getAction());
        // A missing status extra defaults to STATUS_FAILURE, so an intent without it is logged as
        // a failure.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_SUCCESS) {
            Log.d(TAG, "APP Install Success!");
        } else {
            Log.e(TAG, "Install FAILURE status_massage" + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
        }

    }
}
