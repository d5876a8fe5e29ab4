/*
 * Static Android helpers: an Application holder, a MIUI status-bar text-colour switch done by
 * reflection, ContextCompat resource lookups, reading the Wi-Fi MAC address, and saving a Bitmap
 * as a PNG. getApp returns the Application stored by init; if none is stored, it fetches one
 * through ActivityThread by reflection and stores it with init. Because init keeps only the first
 * value it is given, the Application never changes once set.
 */
package rjw.net.baselibrary.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.util.Log;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import rjw.net.baselibrary.BaseApplication;

public final class Utils {
    @SuppressLint("StaticFieldLeak")
    private static Application sApplication;

    /**
     * All members are static, so instantiation throws, even when attempted reflectively.
     */
    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 设置MIUI状态栏字体图标颜色
     *
     * @param window 需要设置的窗口
     * @param dark   是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    public static boolean MIUISetStatusBarLightMode(Window window, boolean dark) {

        // result is never changed; the method returns true only when every reflective step below
        // succeeds.
        boolean result = true;

        if (window != null) {
            Class clazz = window.getClass();
            //MIUI
            try {
                // On systems without this class, Class.forName throws and control falls through to
                // return false.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    // Per the inline comments, the second argument is the mask: flag/flag turns
                    // dark text on and 0/flag in the else branch clears it.
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                return result;
            } catch (Exception e) {
            }
        }

        // Reached when window is null or when any reflective lookup or call throws; the exception
        // is discarded.
        return false;
    }

    /**
     * Return the context of Application object.
     *
     * @return the context of Application object
     */
    public static Application getApp() {
        // Fast path once init has run.
        if (sApplication != null) return sApplication;
        try {
            @SuppressLint("PrivateApi")
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            // currentActivityThread is static, hence the null receiver.
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Object app = activityThread.getMethod("getApplication").invoke(thread);
            if (app == null) {
                throw new NullPointerException("u should init first");
            }
            // Stores the found Application so later calls take the fast path.
            init((Application) app);
            return sApplication;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only after one of the four caught reflective exceptions. The
        // NullPointerException thrown inside the try is not caught there and propagates directly.
        throw new NullPointerException("u should init first");
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawble(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static void init(@NonNull final Context context) {
        // Any Context may be passed, since only its application context is kept.
        init((Application) context.getApplicationContext());
    }

    public static void init(@NonNull final Application app) {
        // The first registration wins; later calls are ignored.
        if (sApplication == null) {
            sApplication = app;
        }
    }

    public static String getMacAddress() {
        //获取wifi管理器
        WifiManager wifiMng = (WifiManager) BaseApplication.getContextObject().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The connection info is taken before the toggle below and is not read again afterwards.
        WifiInfo wifiInfo = wifiMng == null ? null : wifiMng.getConnectionInfo();
        // Following the code comment, Wi-Fi is switched on and straight back off when it is
        // disabled.
        if (wifiMng != null && !wifiMng.isWifiEnabled()) {
            //必须先打开，才能获取到MAC地址
            wifiMng.setWifiEnabled(true);
            wifiMng.setWifiEnabled(false);
        }
        String mac = null;
        // mac stays null when there is no WifiManager or no connection info.
        if (wifiInfo != null) {
            mac = wifiInfo.getMacAddress();
        }
        Log.d("getMacAddress", "getMacAddress: " + mac);
        return mac;
    }

    /**
     * 保存图片到手机
     *
     * @param bitmap bitmap对象
     * @param path   存储目录
     * @param fileNm 文件名称
     * @return 保存成功返回文件路径，否则为null
     */
    public static String savePhoto(Bitmap bitmap, String path, String fileNm) {
        String mFilename = null;
        // When external storage is not mounted, nothing is written and null is returned.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File dirs = new File(path);
            if (!dirs.exists()) {
                dirs.mkdirs();
            }
            String pngName = fileNm + ".png";
            // Rejects names that contain a directory part. For example, "a/b" becomes "a/b.png",
            // whose getName is "b.png", so null is returned and nothing is written outside path.
            if (!new File(pngName).getName().equals(pngName)) {
                return null;
            }
            File file = new File(path, pngName);
            FileOutputStream fOut = null;
            try {
                fOut = new FileOutputStream(file);
                // A null bitmap or a failed compress leaves mFilename null, while the file opened
                // above stays in place.
                if (bitmap != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)) {
                    mFilename = file.getPath();
                    fOut.flush();
                }
            } catch (FileNotFoundException e) {
                // On a failure to open or write, the file is deleted and null is returned.
                file.delete();
                e.printStackTrace();
            } catch (IOException e) {
                file.delete();
                e.printStackTrace();
            } finally {
                // The stream is closed on every path, including after a failure.
                if (fOut != null) {
                    try {
                        fOut.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return mFilename;
    }
}
