package app.home.clocksign;

import rjw.net.homeorschool.ui.home.HomeFragment;
import rjw.net.homeorschool.ui.home.clocksign.ClocksignFragment$5;

/**
 * Same as ClocksignRefreshTask, but for ClocksignFragment$5; reloads once, then cancels host.
 */
public final class ClocksignRefreshTimerTask implements Runnable {

    public ClocksignRefreshTimerTask(ClocksignFragment$5 host) {
        this.host = host;
    }

    public final ClocksignFragment$5 host;

    @Override
    public final void run() {
        // The parent must be a HomeFragment, or this cast throws.
        HomeFragment fragment = (HomeFragment) host.this$0.getParentFragment();
        fragment.clockRefreshData();
        host.cancel();
    }
}
