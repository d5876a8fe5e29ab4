/*
 * Handles cancellation of the Wi-Fi tip dialog: it closes the dialog, calls Jzvd.releaseAllVideos,
 * and then calls clearFloatScreen on the owning AGVideo.
 */
package video.listeners;

import android.content.DialogInterface;

import cn.jzvd.Jzvd;

import rjw.net.homeorschool.ui.video.AGVideo;

public final class WifiTipCancelListener implements DialogInterface.OnCancelListener {
    public final AGVideo video;
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        Jzvd.releaseAllVideos();
        video.clearFloatScreen();
    }

    public WifiTipCancelListener(AGVideo video){
        this.video=video;
    }
}
