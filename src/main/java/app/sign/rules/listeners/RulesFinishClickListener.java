/*
 * Close-button handler for the sign rules screen: it finishes the activity, then hands the clicked
 * view to the Sensors Data auto-track helper for click tracking.
 */
package app.sign.rules.listeners;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.home.sign.rules.RulesActivity;

public final class RulesFinishClickListener implements View.OnClickListener {
    public final RulesActivity activity;

    public RulesFinishClickListener(RulesActivity rulesActivity) {
        this.activity = rulesActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
