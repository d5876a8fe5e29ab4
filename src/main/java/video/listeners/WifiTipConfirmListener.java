/*
 * Confirm handler for the Wi-Fi tip dialog. It sets Jzvd.WIFI_TIP_DIALOG_SHOWED, continues
 * playback on the owning AGVideo, dismisses the dialog and reports the click to Sensors analytics.
 */
package video.listeners;

import android.content.DialogInterface;

import cn.jzvd.Jzvd;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.video.AGVideo;

/**
 * 使用流量播放视频
 */
public final class WifiTipConfirmListener implements DialogInterface.OnClickListener {
    public final AGVideo video;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AGVideo video=this.video;
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        // In state 6 playback goes through a simulated press of the start button; any other state
        // calls startVideo directly.
        if (video.state == 6) {
            video.startButton.performClick();
        } else {
            video.startVideo();
        }
        dialogInterface.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialogInterface,i);
    }

    public WifiTipConfirmListener(AGVideo video){
        this.video=video;
    }
}
