/*
 * Tells the HomeFragment that hosts the clock-sign fragment to reload its clock data, then cancels
 * the timer task that posted it. getParentFragment must return a HomeFragment, or the cast throws
 * ClassCastException.
 */
package app.home.clocksign;

import rjw.net.homeorschool.ui.home.HomeFragment;
import rjw.net.homeorschool.ui.home.clocksign.ClocksignFragment;

/**
 * Same as ClocksignRefreshTask, but for ClocksignFragment.RefreshTimerTask; reloads once, then cancels host.
 */
public final class ClocksignRefreshTimerTask implements Runnable {

    public ClocksignRefreshTimerTask(ClocksignFragment.RefreshTimerTask host) {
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
