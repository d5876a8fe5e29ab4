/*
 * Closes the owning SouActivity when the bound view is clicked, then reports the click to the
 * Sensors Data auto-track helper.
 */
package mine.sou.finish;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.sou.SouActivity;

/** 结束当前页 */
public final class SouFinishListener implements View.OnClickListener {
    public final SouActivity activity;

    public SouFinishListener(SouActivity activity) {
        this.activity = activity;
    }

    /** 结束当前页 */
    @Override
    public final void onClick(View v) {
        activity.finish();
        // Tracking runs after finish(), which only schedules the teardown, so the view is still
        // usable here.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
