/*
 * Click handler holding an AnswerResultActivity: each click finishes that activity and then hands
 * the clicked view to Sensors analytics for tracking.
 */
package app.test.answer.result.listener;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.test.answer.result.AnswerResultActivity;

public final class ResultFinishClickListener implements View.OnClickListener {
    public final AnswerResultActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public ResultFinishClickListener(AnswerResultActivity activity) {
        this.activity = activity;
    }
}
