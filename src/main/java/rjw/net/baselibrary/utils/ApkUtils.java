/*
 * Installs APK files through a PackageInstaller session, checks whether a package is installed,
 * and starts another app's activity by component name. installApk creates a session and stores its
 * id in the static mSessionId. It then calls onTransfesApkFile, which streams the file into that
 * session, and execInstallAPP, which commits it. The two private helpers reopen the session from
 * mSessionId, so they only work after installApk has set it. systemInstall tries a reflective
 * package-manager install below Android P and otherwise falls back to installApk.
 */
package rjw.net.baselibrary.utils;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import rjw.net.baselibrary.receiver.InstallResultReceiver;

public class ApkUtils {

  public static   String TAG ="ApkUtils";
    /**
     * Id of the session most recently created by installApk, or -1 after a failed createSession;
     * both private helpers read it rather than taking it as a parameter.
     */
    private static int mSessionId;

    /**
     * Commits the already-written session, handing the outcome to InstallResultReceiver rather
     * than returning it, so this method gives the caller no success signal.
     */
    private static  void execInstallAPP(Context mContext) {
        PackageInstaller.Session session = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                session = mContext.getPackageManager().getPackageInstaller().openSession(mSessionId);
            }
            /**
             * 通过PendingIntent 交给InstallResultReceiver 接收安装反馈
             */

            Intent i = new Intent(mContext, InstallResultReceiver.class);
            // With the fixed request code 1 and FLAG_UPDATE_CURRENT, repeated installs reuse one
            // PendingIntent. FLAG_MUTABLE lets the installer add its status extras to the
            // broadcast.
            PendingIntent mPendingIntent = PendingIntent.getBroadcast(mContext, 1,
                    i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            //执行安装
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Commit hands the session to the system installer; the result arrives
                // asynchronously at the receiver.
                session.commit(mPendingIntent.getIntentSender());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (session != null) {
                // Closing releases only this process's handle; a committed session keeps running.
                session.close();
            }
        }
    }

    //构造安装参数 SessionParams
    @SuppressLint("WrongConstant")
    public static  Boolean installApk(Context context, String apkPath) {
        //本地没有这个APK文件直接返回
        File file = new File(apkPath);
        // A missing file returns null, which is also what a normal run returns, so callers cannot
        // tell the two apart by the return value.
        if (!file.exists()) return null;

        PackageManager pm = context.getPackageManager();
        pm.getPackageArchiveInfo(apkPath,
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            PackageInstaller mPackageInstaller = pm.getPackageInstaller();
            // MODE_FULL_INSTALL means the session carries a complete APK, not a split added to an
            // existing app.
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            // The declared size lets the installer check that there is enough space before any
            // bytes are written.
            params.setSize(file.length());
            try {
                mSessionId = mPackageInstaller.createSession(params);
            } catch (IOException e) {
                // -1 marks the failure so the check below skips writing and committing.
                mSessionId = -1;
                e.printStackTrace();
            }
        }

        // The order matters: the file must be fully written and the session's write stream closed
        // before execInstallAPP commits.
        if (mSessionId != -1) {
            if (onTransfesApkFile(context, apkPath)) {
                execInstallAPP(context);
            }
        }

        return null;
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package; that exception is the
     * only thing that turns the result to false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        boolean installed = true;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }

    /**
     * Copies the APK into the session as an entry named base.apk. Returns true only when every
     * byte was written and synced without an IOException.
     */
    private static  boolean onTransfesApkFile(Context mContext, String filePath) {
        boolean result = false;
        PackageInstaller.Session session = null;
        OutputStream out = null;
        InputStream in = null;
        try {
            File apk = new File(filePath);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                session = mContext.getPackageManager().getPackageInstaller().openSession(mSessionId);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //添加apk文件到seesion里
                out = session.openWrite("base.apk", 0, apk.length());
            }
            in = new FileInputStream(apk);
            int c;
            // A 1 MiB buffer: a 3 MiB file takes three full reads, then read returns -1 and the
            // loop ends.
            byte[] buffer = new byte[1024 * 1024];
            while ((c = in.read(buffer)) != -1) {
                out.write(buffer, 0, c);
            }

            // fsync forces the written bytes to disk before the session can be committed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //将seesion内容flush到磁盘里
                session.fsync(out);
            }


            // This is reached only when every preceding step completed without throwing.
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both the session handle and the streams are released on success and on failure
            // alike.
            if (session != null) {
                session.close();
            }
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Builds an explicit ACTION_MAIN intent for the given package and class names. Any launch
     * failure, such as a missing activity, is logged and swallowed instead of reaching the caller.
     */
    public static  void openAppPage(Context mContext, String PACKAGE_NAME,String PAGE) {

        try {
            ComponentName componentName = new ComponentName(PACKAGE_NAME,PAGE);
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setComponent(componentName);
            mContext.startActivity(intent);
        } catch (Exception e) {
            Log.d("zhd", "openApp: "+e.getMessage());
        }
    }
    /**
     * @param packageManager PMS
     * @param apkPath        自动安装apk文件路径
     * @return true 表示安装成功  false 表示安装失败
     */
    public static boolean systemInstall(Context context,
                                        PackageManager packageManager, String apkPath) {
        // Below Android P, true only means the reflective installPackage call returned without
        // throwing, not that the install finished.
        Log.d(TAG, "apkPath" + apkPath);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Class<?> pmService = packageManager.getClass();
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //加载PackageInstallObserver中的IPackageInstallObserver.Stub mLocalObserver = new PackageInstallObserver();
                    Class<?> packageInstallObserverClass = Class.forName("android.app.PackageInstallObserver");
                    // The observer is created through its declared no-argument constructor, made
                    // accessible, and passed into installPackage.
                    Constructor<?> constructor = packageInstallObserverClass.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    Object observer = constructor.newInstance();
                    //加载installPackage方法 Context context, Uri packageURI,IPackageInstallObserver observer, int flags, String installerPackageName
                    Method installPackage = pmService.getDeclaredMethod("installPackage", Uri.class, packageInstallObserverClass, int.class, String.class);
                    installPackage.setAccessible(true);
                    //反射执行方法 installPackage
                    installPackage.invoke(packageManager, Uri.fromFile(new File(apkPath)), observer, 2, null);
                } else {
                    //加载installPackage方法 Context context, Uri packageURI,IPackageInstallObserver observer, int flags, String installerPackageName
                    Method installPackage = pmService.getDeclaredMethod("installPackage", Uri.class, Class.forName("android.content.pm.IPackageInstallObserver"), int.class, String.class);
                    installPackage.setAccessible(true);
                    //反射执行方法 installPackage
                    installPackage.invoke(packageManager, Uri.fromFile(new File(apkPath)), null, 2, null);
                }
                //返回true
                return true;
            } catch (Exception e) {
                Log.d(TAG, "systemInstall: " + e.toString());
                return false;
            }
        } else {
            // From Android P on, this path always returns false, even though installApk may still
            // go on to install the file.
            installApk(context,apkPath);
            return false;
        }
    }

}
