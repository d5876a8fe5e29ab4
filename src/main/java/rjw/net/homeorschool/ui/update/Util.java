/*
 * Prepares the target APK file for an update download and deletes files by path. createFile leaves
 * the file it made in the shared updateFile field for later readers.
 */
package rjw.net.homeorschool.ui.update;

import java.io.File;
import java.io.IOException;

/**
 * The file the update service downloads the new APK into.
 */
public class Util {
    /**
     * Null until createFile runs. It is set even when creation later fails, so check createFile's
     * result before using it.
     */
    public static File updateFile;

    //在 dir 下创建 appName.apk（已有则重建），成功返回 true
    public static boolean createFile(String dir, String appName) {
        File updateDir = new File(dir);
        if (!updateDir.exists() && !updateDir.mkdirs()) {
            return false;
        }
        updateFile = new File(updateDir, appName + ".apk");
        try {
            if (updateFile.exists()) {
                updateFile.delete();
            }
            return updateFile.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static void delFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
}
