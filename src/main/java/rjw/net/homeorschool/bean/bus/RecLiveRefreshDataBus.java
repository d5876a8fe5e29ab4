package rjw.net.homeorschool.bean.bus;

/**
 * A live subscription changed on the live tab: the recommend page reloads its live row.
 */
public class RecLiveRefreshDataBus {

    private boolean refresh;

    public RecLiveRefreshDataBus(boolean refresh) {
        this.refresh = refresh;
    }
}
