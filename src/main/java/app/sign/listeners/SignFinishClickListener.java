/*
 * Close-button handler for the sign screen: it finishes the activity and then records the click
 * through the Sensors Data auto-track helper.
 */
package app.sign.listeners;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.home.sign.SignActivity;

public final class SignFinishClickListener implements View.OnClickListener {
    public final SignActivity activity;

    public SignFinishClickListener(SignActivity signActivity) {
        this.activity = signActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
