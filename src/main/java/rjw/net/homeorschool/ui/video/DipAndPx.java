package rjw.net.homeorschool.ui.video;

import android.content.Context;

/**
 * dp to px on the screen's density.
 */
public class DipAndPx {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + (dpValue >= 0 ? 0.5f : -0.5f));
    }
}
