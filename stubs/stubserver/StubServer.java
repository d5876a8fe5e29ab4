// Stand-in back end for the app (its real server can't be had): a small HTTP server on the JDK's own
// com.sun.net.httpserver, answering the app's endpoints by path from an in-memory Store filled from
// seed.json. start() also sets the JVM's proxy settings, so every request the app makes, whatever host
// it names, reaches this server on 127.0.0.1 (HTTPS through a CONNECT tunnel to its TLS side, see Tls).
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {
    /** Each area registers its endpoints here; an area's new endpoints go in its own class. */
    private static final Area[] AREAS = {
            new CommonApi(), new SmsApi(), new UserApi(), new HomeApi(), new CourseApi(), new ScoreApi(), new MessageApi(), new PointsApi(), new MineApi(), new AssessApi(), new CertApi(),
            new FamilyApi(),
            new SettingsApi(),
            new WebApi(),
    };

    private static final Map<String, Endpoint> routes = new HashMap<>();
    private static HttpServer server;
    private static Tls tls;
    private static Store store;
    /** Each request since the last reset, oldest first: its host and path, then its token when it sent one. */
    private static final List<String> requests = new ArrayList<>();

    private StubServer() {
    }

    /**
     * Starts the server on a free port of 127.0.0.1 (once; later calls keep it) and points the JVM's
     * http.proxyHost/http.proxyPort at it, and https.* at its TLS side (Tls, which also sets the trust store).
     * Returns the port.
     */
    public static synchronized int start() {
        if (server == null) {
            store = Store.load();
            for (Area area : AREAS) area.register(routes);
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                tls = new Tls(StubServer::handle);
            } catch (IOException | java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", StubServer::handle);
            // A player that stops reading a long media reply holds only its own thread.
            server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        String port = String.valueOf(server.getAddress().getPort());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tls.port()));
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        if (tls != null) tls.stop();
        server = null;
        tls = null;
        routes.clear();
    }

    /** Puts the store back to the seed data. */
    public static synchronized void reset() {
        store = Store.load();
        synchronized (requests) {
            requests.clear();
        }
    }

    /** The requests made since the last reset, as "host/path" or "host/path token". */
    public static List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public static Store store() {
        return store;
    }

    /** The last SMS code sent to this phone for this event, or null. */
    public static String smsCode(String mobile, String event) {
        synchronized (store) {
            return SmsApi.lastCode(store, mobile, event);
        }
    }

    /** Logs this phone in as /api/user/mobilelogin does and gives its reply (what the app keeps). */
    public static String login(String mobile) {
        synchronized (store) {
            return Store.gson.toJson(envelope(Reply.ok("登录成功", UserApi.login(store, mobile, "test", "", "", ""))));
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath().trim().replaceAll("/+", "/").replaceAll("(.)/$", "$1");
            Map<String, String> params = new LinkedHashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) token = params.get("token");
            synchronized (requests) {
                requests.add(exchange.getRequestHeaders().getFirst("Host") + path + (token == null ? "" : " " + token));
            }
            Endpoint endpoint = routes.get(path);
            // A route ending in "/" answers every file under that folder (uploads).
            if (endpoint == null) endpoint = routes.get(path.substring(0, path.lastIndexOf('/') + 1));
            int status = 200;
            Reply reply;
            if (endpoint == null) {
                status = 404;
                reply = Reply.fail(404, "no such endpoint: " + path);
                System.out.println("[stubserver] 404 " + exchange.getRequestMethod() + " " + path);
            } else {
                synchronized (store) {
                    try {
                        reply = endpoint.handle(new Req(store, exchange.getRequestMethod(), path, params, token));
                    } catch (Req.Fail fail) {
                        // Only the file routes (media, pages, packages) fail with 404: a missing file
                        // comes back with HTTP 404, as a web server sends it.
                        if (fail.code == 404) status = 404;
                        reply = Reply.fail(fail.code, fail.getMessage());
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        status = 500;
                        reply = Reply.fail(500, String.valueOf(e));
                    }
                }
            }
            // A reply whose data is bytes (media) is sent as they are, without the envelope.
            byte[] body = reply.data instanceof byte[] ? (byte[]) reply.data : Store.gson.toJson(envelope(reply)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", (path.endsWith(".html") ? "text/html" : "application/json") + "; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static JsonObject envelope(Reply reply) {
        JsonObject json = new JsonObject();
        json.addProperty("code", reply.code);
        json.addProperty("msg", reply.msg);
        json.addProperty("time", String.valueOf(Store.now()));
        json.add("data", Store.gson.toJsonTree(reply.data));
        return json;
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
