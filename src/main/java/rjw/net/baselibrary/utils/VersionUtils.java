package rjw.net.baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed version, compared with the server's in the update check.
 */
public class VersionUtils {

    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
