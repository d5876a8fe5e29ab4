/*
 * Click handler that finishes the SubjectResultActivity given at construction and then reports the
 * click to Sensors analytics. It behaves the same as FinishResultClickListener, so either can be
 * bound to a close control.
 */
package subject.listeners.result;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.test.subject.result.SubjectResultActivity;

public final class CloseResultClickListener implements View.OnClickListener {
    public final SubjectResultActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CloseResultClickListener(SubjectResultActivity activity){
        this.activity=activity;
    }
}
