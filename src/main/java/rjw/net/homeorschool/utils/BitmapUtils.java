/*
 * Writes a bitmap as a full-quality JPEG into the shared Pictures collection and reports the
 * result to the listener on the calling thread.
 */
package rjw.net.homeorschool.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import rjw.net.homeorschool.listener.OnSaveImgListener;

/**
 * Saves pictures to the phone's gallery.
 */
public class BitmapUtils {

    //保存图片到相册，结果交给 listener
    public static void saveImageToGallery(Context context, Bitmap bitmap, OnSaveImgListener listener) {
        boolean saved = false;
        // The name is a millisecond timestamp, so saves made in different milliseconds do not
        // collide.
        String fileName = System.currentTimeMillis() + ".jpg";
        try {
            // From Android 10 the image goes through MediaStore with a relative Pictures path.
            // Earlier versions write the file directly into the public Pictures directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        // A null stream from the resolver counts as a failed save rather than an
                        // exception.
                        saved = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // The result is ignored; if the directory is still missing, opening the stream
                // throws and the save reports false.
                dir.mkdirs();
                File file = new File(dir, fileName);
                try (OutputStream out = new FileOutputStream(file)) {
                    saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                //通知相册刷新
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
        } catch (IOException | RuntimeException e) {
            //bitmap 为空或无法写入
            saved = false;
        }
        // Reached after a success and after any caught failure alike.
        listener.loadImg(saved);
    }
}
