/*
 * Close-button handler for the sign detail screen: it finishes the activity, then reports the
 * clicked view to the Sensors Data auto-track helper.
 */
package app.sign.detail.listeners;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.home.sign.detail.SignDetailActivity;

public final class SignDetailFinishClickListener implements View.OnClickListener {
    public final SignDetailActivity activity;

    public SignDetailFinishClickListener(SignDetailActivity signDetailActivity) {
        this.activity = signDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        // Tracking runs after finish() has returned, and it still receives the clicked view.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
