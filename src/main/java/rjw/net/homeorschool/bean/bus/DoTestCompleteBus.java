package rjw.net.homeorschool.bean.bus;

/**
 * Every question of the current page is answered.
 */
public class DoTestCompleteBus {

    private boolean complete;

    public DoTestCompleteBus(boolean complete) {
        this.complete = complete;
    }

    public boolean isComplete() {
        return complete;
    }
}
