package rjw.net.homeorschool.bean;

/**
 * Reply to subscribing to or unsubscribing from a live broadcast.
 */
public class LiveNotDataBean {

    private int code;

    public int getCode() {
        return code;
    }
}
