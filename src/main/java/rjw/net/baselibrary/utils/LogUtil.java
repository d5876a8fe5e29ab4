/*
 * Thin wrapper over android.util.Log that passes every message through String.valueOf, so a null
 * message is logged as the text "null".
 */
package rjw.net.baselibrary.utils;

import android.util.Log;

/**
 * Log wrapper; messages without a tag go under TAG.
 */
public class LogUtil {
    /**
     * Tag used by d(Object), w and e.
     */
    private static final String TAG = "LogUtil";

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
