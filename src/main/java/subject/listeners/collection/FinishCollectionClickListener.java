/*
 * Click handler bound to a CollectionActivity; it finishes that activity and then reports the
 * click to Sensors analytics. The activity reference is fixed at construction.
 */
package subject.listeners.collection;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.test.subject.collection.CollectionActivity;

public final class FinishCollectionClickListener implements View.OnClickListener {
    public final CollectionActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public FinishCollectionClickListener(CollectionActivity activity){
        this.activity=activity;
    }
}
