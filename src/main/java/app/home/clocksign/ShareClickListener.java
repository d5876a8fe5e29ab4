/*
 * View click handler that opens the same ShareDialog bottom-sheet grid as the clock-sign list's
 * child click, with the fragment's context and fixed arguments. It then reports the click to the
 * analytics auto-track helper.
 */
package app.home.clocksign;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.home.clocksign.ClocksignFragment;
import rjw.net.homeorschool.utils.share.ShareDialog;

public final class ShareClickListener implements View.OnClickListener {

    public ShareClickListener(ClocksignFragment fragment) {
        this.fragment = fragment;
    }

    public final ClocksignFragment fragment;

    @Override
    public final void onClick(View view) {
        ShareDialog.getInstance().showSimpleBottomSheetGrid(this.fragment.getMContext(), "", "1", "1", 0, null);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
