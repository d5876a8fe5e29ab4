/*
 * Click listener for the select-subjects screen that asks the activity to handle a back press,
 * then reports the click to the Sensors Data auto-track helper.
 */
package ui.listener.certification;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.certification.teacher.SelectSubjectsActivity;

public final class SelectSubjectsBackListener implements View.OnClickListener {
    public final SelectSubjectsActivity activity;

    public SelectSubjectsBackListener(SelectSubjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Back handling runs before the click is tracked.
        activity.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
