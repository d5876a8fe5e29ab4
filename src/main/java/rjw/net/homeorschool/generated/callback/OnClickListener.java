/*
 * Turns an ordinary view click into a call on a shared Listener, tagged with the integer source id
 * fixed at construction, so one Listener can tell many views apart; the click is then reported to
 * Sensors Data auto-tracking.
 */
package rjw.net.homeorschool.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
        // The listener runs before the tracking call, so an exception thrown by the listener means
        // this click is never tracked.
        mListener._internalCallbackOnClick(mSourceId, arg0);
        SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
