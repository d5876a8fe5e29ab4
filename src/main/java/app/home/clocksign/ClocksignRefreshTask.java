/*
 * Runnable that casts the clock-sign fragment's parent to HomeFragment, tells it to reload its
 * clock data, then cancels the host timer task. A parent of any other type makes the cast throw.
 */
package app.home.clocksign;

import rjw.net.homeorschool.ui.home.HomeFragment;
import rjw.net.homeorschool.ui.home.clocksign.ClocksignFragment;

public final class ClocksignRefreshTask implements Runnable {

    public ClocksignRefreshTask(ClocksignFragment.RefreshTimerTask host) {
        this.host = host;
    }

    public final ClocksignFragment.RefreshTimerTask host;

    @Override
    public final void run() {
        HomeFragment fragment = (HomeFragment) host.outer.getParentFragment();
        fragment.clockRefreshData();
        host.cancel();
    }
}
