package rjw.net.homeorschool.bean.bus;

/**
 * Turns the delete mode of one class-member tab (type = channel name) on or off.
 */
public class RecordListBus {

    private String type;
    private boolean show;

    public String getType() {
        return type;
    }

    public boolean isShow() {
        return show;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
