/*
 * Builds an android.resource uri for a bundled image and shares an image uri through a chooser.
 */
package rjw.net.baselibrary.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares an image through the system share sheet.
 */
public class ShareUtil {

    //资源图片的uri
    public static String getMipmapToUri(Context context, int resId) {
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getResources().getResourcePackageName(resId)
                + "/" + context.getResources().getResourceTypeName(resId)
                + "/" + context.getResources().getResourceEntryName(resId);
    }

    public static void shareImage(Context context, Uri uri, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the uri, which a content uri from a FileProvider needs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The context should be an Activity; from any other context, startActivity needs
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(Intent.createChooser(intent, title));
    }
}
