/*
 * Click listener that closes the info activity and then reports the click to Sensors Data.
 */
package ui.listener.info;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.info.InfoActivity;

public final class InfoFinishClickListener implements View.OnClickListener {
    public final InfoActivity activity;

    public InfoFinishClickListener(InfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The finish is only requested here; tracking still runs in this call.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
