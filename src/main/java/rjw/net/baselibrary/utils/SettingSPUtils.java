/*
 * Lazy singleton over the "setting" preferences file, holding the first-open flag.
 */
package rjw.net.baselibrary.utils;

import rjw.net.baselibrary.BaseApplication;

/**
 * App settings kept in the "setting" preferences file.
 */
public class SettingSPUtils {
    private static SettingSPUtils instance;
    private final SharedPreferencesHelper shared;

    private SettingSPUtils() {
        // Reads BaseApplication.applicationContext, so getInstance must not run before the
        // application's onCreate has set it.
        shared = new SharedPreferencesHelper(BaseApplication.applicationContext, "setting");
    }

    public static synchronized SettingSPUtils getInstance() {
        if (instance == null) {
            instance = new SettingSPUtils();
        }
        return instance;
    }

    //是否第一次打开应用
    public boolean isFirstOpen() {
        // With the Boolean default, a fresh install reads as true until setIsFirstOpen(false) is
        // stored. The default's type also makes the helper read with getBoolean.
        return (boolean) shared.getSharedPreference("isFirstOpen", true);
    }

    public void setIsFirstOpen(boolean isFirstOpen) {
        shared.put("isFirstOpen", isFirstOpen);
    }
}
