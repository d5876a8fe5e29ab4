/*
 * Click handler that closes the given customer service web activity: onClick calls finish on it,
 * then reports the clicked view to SensorsDataAutoTrackHelper for click tracking.
 */
package kefu.click;

import rjw.net.homeorschool.ui.webac.kefu.CustomerServiceWebActivity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class CustomerServiceCloseListener  implements View.OnClickListener {
    public final CustomerServiceWebActivity activity;

    public CustomerServiceCloseListener(CustomerServiceWebActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
