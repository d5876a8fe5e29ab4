/*
 * Starts the camera or the gallery picker from the activity held as context, can pass the chosen
 * image through a square crop activity, and reports one uri to the callback. The fluent calls set
 * shared state on the single instance: camera() or gallery() picks the source and clears the crop
 * flag, so crop() must come after them, and setCallback must come before any result arrives.
 * select starts the first activity. onActivityResult maps each request code to the uri for that
 * step: the camera output, the picked uri or the crop output.
 */
package rjw.net.baselibrary.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Takes a picture with the camera or picks one from the gallery, optionally crops it (square),
 * and hands the picture's uri to the callback. The calling activity must forward its
 * onActivityResult here.
 */
public class PictureSelectUtil {
    /**
     * Request codes let onActivityResult tell the three launched activities apart, so they must
     * differ from each other and from other codes the host activity uses.
     */
    private static final int REQUEST_CAMERA = 0x2101;
    private static final int REQUEST_GALLERY = 0x2102;
    private static final int REQUEST_CROP = 0x2103;
    /**
     * Mode flags, callback and pending uris live on this one instance and carry over between
     * selections.
     */
    private static PictureSelectUtil instance;

    private Context context;
    private boolean isCamera;
    private boolean isCrop;
    private OnCallback callback;
    private Uri cameraUri;
    private Uri cropUri;

    public interface OnCallback {
        void onCallback(int requestCode, int resultCode, Intent data, Uri uri);
    }

    /**
     * Reuses the one instance but rebinds context on every call; select and picked cast it to
     * Activity, so it must be one.
     */
    public static PictureSelectUtil getInstance(Context context) {
        if (instance == null) {
            instance = new PictureSelectUtil();
        }
        instance.context = context;
        return instance;
    }

    public PictureSelectUtil camera() {
        isCamera = true;
        isCrop = false;
        return this;
    }

    public PictureSelectUtil gallery() {
        isCamera = false;
        isCrop = false;
        return this;
    }

    public PictureSelectUtil crop() {
        isCrop = true;
        return this;
    }

    public PictureSelectUtil setCallback(OnCallback callback) {
        this.callback = callback;
        return this;
    }

    public void select() {
        if (isCamera) {
            // The camera writes the full image to this FileProvider uri, so the uri is kept for
            // onActivityResult; the grant flags let the camera app write to it.
            cameraUri = newImageUri("camera_");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            ((Activity) context).startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            ((Activity) context).startActivityForResult(intent, REQUEST_GALLERY);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result or a missing callback ends the flow with no call.
        if (resultCode != Activity.RESULT_OK || callback == null) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            // The camera result is read from the stored cameraUri, because with EXTRA_OUTPUT the
            // returned intent need not carry the image uri.
            picked(requestCode, resultCode, data, cameraUri);
        } else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
            // A gallery result counts only when the picker returned a uri; otherwise nothing is
            // reported.
            picked(requestCode, resultCode, data, data.getData());
        } else if (requestCode == REQUEST_CROP) {
            // The crop activity wrote into cropUri, set in picked, so that uri is reported instead
            // of anything in data.
            callback.onCallback(requestCode, resultCode, data, cropUri);
        }
    }

    /**
     * Reports the uri at once, or with isCrop set starts the crop activity and defers the callback
     * until REQUEST_CROP comes back.
     */
    private void picked(int requestCode, int resultCode, Intent data, Uri uri) {
        if (!isCrop) {
            callback.onCallback(requestCode, resultCode, data, uri);
            return;
        }
        cropUri = newImageUri("crop_");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // Asks for a 1:1 crop scaled to 300 by 300 pixels, written to cropUri instead of returned
        // as a bitmap in the intent.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        // Putting cropUri in the ClipData makes the grant flags below cover the output uri as well
        // as the input uri.
        intent.setClipData(ClipData.newRawUri("", cropUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // If no activity handles the crop action, the uncropped uri is reported under the camera
        // or gallery request code, not REQUEST_CROP.
        try {
            ((Activity) context).startActivityForResult(intent, REQUEST_CROP);
        } catch (ActivityNotFoundException e) {
            //没有裁剪程序时直接用原图
            callback.onCallback(requestCode, resultCode, data, uri);
        }
    }

    /**
     * Names a new cache file from the prefix and the current milliseconds, such as
     * crop_<millis>.jpg, and returns its uri under the authority package name plus
     * ".fileprovider". A FileProvider must be declared with that authority and must cover the
     * cache directory. The file is not created here.
     */
    private Uri newImageUri(String prefix) {
        File file = new File(context.getCacheDir(), prefix + System.currentTimeMillis() + ".jpg");
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
