/*
 * Pull-to-refresh listener for the clock-sign fragment: each refresh gesture asks the fragment's
 * presenter to reload the course clock-on plan info. The RefreshLayout argument is not used.
 */
package app.home.clocksign;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import rjw.net.homeorschool.ui.home.clocksign.ClocksignFragment;

public final class ClocksignRefreshListener implements OnRefreshListener {

    public ClocksignRefreshListener(ClocksignFragment fragment) {
        this.fragment = fragment;
    }

    public final ClocksignFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.mPresenter.getCourseClockOnPlanInfo();
    }
}
