/*
 * Static getters that read device facts from android.os.Build and from the secure settings
 * provider; they keep no state and can be called in any order.
 */
package rjw.net.baselibrary.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Device facts sent with the login and the customer-service page.
 */
public class SystemUtil {

    //手机型号
    public static String getSystemModel() {
        return Build.MODEL;
    }

    //系统版本
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getCpuName() {
        return Build.HARDWARE;
    }

    @SuppressLint("HardwareIds")
    public static String getDevID(Context context) {
        // ANDROID_ID is read through the given context's content resolver, so any Context works,
        // not only an Activity.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
