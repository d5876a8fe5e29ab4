/*
 * Click listener for the collection list screen that closes the activity and then reports the
 * click to Sensors Data.
 */
package ui.listener.collection;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.collectionlist.CollecitonListActivity;

public final class CollectionListFinishListener implements View.OnClickListener {
    public final CollecitonListActivity activity;

    public CollectionListFinishListener(CollecitonListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The activity is finished before tracking, and tracking still runs afterward.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
