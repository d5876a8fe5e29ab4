/*
 * Click handler holding a customer service web activity; each click finishes that activity and
 * then passes the clicked view to SensorsDataAutoTrackHelper for click tracking.
 */
package kefu.click;

import rjw.net.homeorschool.ui.webac.kefu.CustomerServiceWebActivity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class CustomerServiceExitListener implements View.OnClickListener {
    public final CustomerServiceWebActivity activity;

    public CustomerServiceExitListener(CustomerServiceWebActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
