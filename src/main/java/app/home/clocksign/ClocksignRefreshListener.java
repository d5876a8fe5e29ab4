package app.home.clocksign;

import refresh.api.RefreshableLayout;
import refresh.listener.RefreshListener;
import rjw.net.homeorschool.ui.home.clocksign.ClocksignFragment;

/**
 * Pull-to-refresh only asks the fragment's presenter to reload the clock-on plan info.
 */
public final class ClocksignRefreshListener implements RefreshListener {

    public ClocksignRefreshListener(ClocksignFragment fragment) {
        this.fragment = fragment;
    }

    public final ClocksignFragment fragment;

    @Override
    public final void onRefresh(RefreshableLayout refreshLayout) {
        this.fragment.mPresenter.getCourseClockOnPlanInfo();
    }
}
