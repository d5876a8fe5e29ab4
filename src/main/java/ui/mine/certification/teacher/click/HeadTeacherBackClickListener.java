/*
 * Back-button handler for the head-teacher screen: calls the fragment's onBackPressed, then
 * reports the click for tracking.
 */
package ui.mine.certification.teacher.click;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.certification.headteacher.HeadTeacherFragment;

public final class HeadTeacherBackClickListener implements View.OnClickListener {
    public final HeadTeacherFragment fragment;

    public HeadTeacherBackClickListener(HeadTeacherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onBackPressed();
        // Runs after the back handling, and only if it returns normally.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
