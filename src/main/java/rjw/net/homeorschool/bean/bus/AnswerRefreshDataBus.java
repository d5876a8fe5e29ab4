package rjw.net.homeorschool.bean.bus;

/**
 * An assessment was answered: the test lists reload.
 */
public class AnswerRefreshDataBus {

    private boolean refresh;

    public AnswerRefreshDataBus(boolean refresh) {
        this.refresh = refresh;
    }
}
