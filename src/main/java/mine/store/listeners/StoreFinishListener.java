/*
 * Closes the owning StoreActivity when the bound view is clicked, then reports the click to the
 * Sensors Data auto-track helper.
 */
package mine.store.listeners;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.store.StoreActivity;

/** 结束当前页 */
public final class StoreFinishListener implements View.OnClickListener {
    public final StoreActivity activity;

    public StoreFinishListener(StoreActivity activity) {
        this.activity = activity;
    }

    /** 结束当前页 */
    @Override
    public final void onClick(View v) {
        activity.finish();
        // Tracking runs after finish(), which only schedules the teardown.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
