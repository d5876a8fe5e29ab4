package rjw.net.homeorschool.bean.bus;

/**
 * Another class was chosen: the member lists reload for class_id.
 */
public class RecordRefreshBus {

    private String class_id;

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }
}
