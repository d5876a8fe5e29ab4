package rjw.net.baselibrary.net.model;

/**
 * Envelope every reply carries: code 200 means the request succeeded.
 */
public class Response {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
