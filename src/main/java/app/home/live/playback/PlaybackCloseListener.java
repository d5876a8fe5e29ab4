/*
 * Close-button handler for the playback activity: it finishes the activity and then passes the
 * clicked view to the analytics auto-track helper.
 */
package app.home.live.playback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.home.live.playback.PlaybackActivity;

public final class PlaybackCloseListener implements View.OnClickListener {

    public PlaybackCloseListener(PlaybackActivity activity) {
        this.activity = activity;
    }

    public final PlaybackActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
