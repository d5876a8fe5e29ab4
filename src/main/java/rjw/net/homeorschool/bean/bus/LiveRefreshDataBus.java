package rjw.net.homeorschool.bean.bus;

/**
 * A live subscription changed: the live lists reload.
 */
public class LiveRefreshDataBus {

    private boolean refresh;

    public LiveRefreshDataBus(boolean refresh) {
        this.refresh = refresh;
    }
}
