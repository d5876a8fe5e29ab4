/*
 * Click handler that finishes the course history activity and then reports the click to the
 * analytics auto-track helper, passing the clicked view.
 */
package app.course.history;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.course.history.CourseHistoryActivity;

public final class CloseActivityListener implements View.OnClickListener {

    public CloseActivityListener(CourseHistoryActivity activity) {
        this.activity = activity;
    }

    public final CourseHistoryActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
