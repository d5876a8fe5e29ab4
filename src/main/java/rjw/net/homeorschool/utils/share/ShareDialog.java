package rjw.net.homeorschool.utils.share;

import android.content.Context;
import android.graphics.Bitmap;

public class ShareDialog {
    private ShareDialog() {

    }

    private static ShareDialog instance;

    /**
     * Lazy singleton without synchronization. Call it from one thread only, or two instances may
     * be created.
     */
    public static ShareDialog getInstance() {
        if (instance == null) {
            instance = new ShareDialog();
        }
        return instance;
    }


    public void showSimpleBottomSheetGrid(Context context, String webpageUrl, String title, String description, int scene, Bitmap bitmap) {
    }
}
