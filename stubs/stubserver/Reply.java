// Stand-in back end (see StubServer): the envelope every reply carries, {code, msg, time, data};
// code 200 is success (what the app's RHttpCallback and Response read).
package stubserver;

public final class Reply {
    final int code;
    final String msg;
    final Object data;

    private Reply(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(200, "ok", data);
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(200, msg, data);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }
}
