/*
 * Stateless dialog button handler that only closes the clicked dialog and reports the click to
 * Sensors analytics, without touching playback. One shared INSTANCE serves every dialog it is
 * attached to.
 */
package video.listeners;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.video.AGVideo;

public final class WifiTipDismissListener implements DialogInterface.OnClickListener {
    public static final WifiTipDismissListener INSTANCE=new WifiTipDismissListener();
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int marker = AGVideo.initMarker;
        dialogInterface.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialogInterface,i);
    }
}
