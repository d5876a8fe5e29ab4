/*
 * Back-button handler for the school selection screen; it delegates to the fragment's
 * onBackPressed and then reports the click.
 */
package ui.mine.certification.school.click;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.certification.headmaster.SelectSchoolFragment;

public final class SelectSchoolBackClickListener implements View.OnClickListener {
    public final SelectSchoolFragment fragment;

    public SelectSchoolBackClickListener(SelectSchoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onBackPressed();
        // Comes second, so it is skipped if the back call throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
