/*
 * Click handler bound to one TestAllActivity: a click finishes that activity and then reports the
 * view click to Sensors analytics, so tracking runs while the activity is already finishing.
 */
package app.test.all.listener;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.test.all.TestAllActivity;

public final class FinishTestAllClickListener implements View.OnClickListener {
    public final TestAllActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public FinishTestAllClickListener(TestAllActivity activity) {
        this.activity = activity;
    }
}
