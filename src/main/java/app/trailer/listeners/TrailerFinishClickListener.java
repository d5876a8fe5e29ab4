/*
 * Close-button handler for the live trailer screen: it finishes the activity, then hands the
 * clicked view to the Sensors Data auto-track helper for click tracking.
 */
package app.trailer.listeners;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.home.live.trailer.TrailerActivity;

public final class TrailerFinishClickListener implements View.OnClickListener {
    public final TrailerActivity activity;

    public TrailerFinishClickListener(TrailerActivity trailerActivity) {
        this.activity = trailerActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
