package rjw.net.homeorschool.bean;

/**
 * Reply without a payload ({code, msg, data}). Also posted on the EventBus: code 101 is the
 * sign-up reply, code 102 the requested sign-up state (data 1 joined, 0 cancelled).
 */
public class NotDataBean {

    private int code;
    private String msg;
    private int data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(int data) {
        this.data = data;
    }
}
