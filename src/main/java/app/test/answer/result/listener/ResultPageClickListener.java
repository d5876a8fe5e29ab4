/*
 * Click handler that switches the result screen's ViewPager to a fixed page index given at
 * construction, then reports the click to Sensors analytics.
 */
package app.test.answer.result.listener;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.databinding.ActivityAnswerResultBinding;
import rjw.net.homeorschool.ui.test.answer.result.AnswerResultActivity;

public final class ResultPageClickListener implements View.OnClickListener {
    public final AnswerResultActivity activity;
    public final int position;

    @Override
    public final void onClick(View view) {
        ((ActivityAnswerResultBinding) activity.binding).mViewPager.setCurrentItem(position);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public ResultPageClickListener(AnswerResultActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
