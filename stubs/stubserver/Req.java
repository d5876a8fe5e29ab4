// Stand-in back end (see StubServer): one request, its parameters (query and form body) and the
// token that names the logged-in user (header "token", else parameter "token").
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

public final class Req {
    public final Store store;
    public final String method;
    public final String path;
    public final Map<String, String> params;
    public final String token;

    Req(Store store, String method, String path, Map<String, String> params, String token) {
        this.store = store;
        this.method = method;
        this.path = path;
        this.params = params;
        this.token = token;
    }

    public String str(String name, String fallback) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int integer(String name, int fallback) {
        try {
            return Integer.parseInt(str(name, "").trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The user whose token came with the request, or null. */
    public JsonObject user() {
        return token == null ? null : store.userByToken(token);
    }

    /** The logged-in user; without a token the reply is 401, with an unknown one 211 (token expired). */
    public JsonObject requireUser() {
        if (token == null || token.isEmpty()) throw new Fail(401, "请先登录");
        JsonObject user = user();
        if (user == null) throw new Fail(211, "登录已过期，请重新登录");
        return user;
    }

    /** Ends the request with this code and message. */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
