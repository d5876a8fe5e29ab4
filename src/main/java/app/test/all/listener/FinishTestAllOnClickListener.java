/*
 * Click handler holding a TestAllActivity: each click calls finish on it, then passes the clicked
 * view to Sensors analytics, so tracking happens after the activity starts closing.
 */
package app.test.all.listener;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.test.all.TestAllActivity;

public final class FinishTestAllOnClickListener implements View.OnClickListener {
    public final TestAllActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public FinishTestAllOnClickListener(TestAllActivity activity) {
        this.activity = activity;
    }
}
