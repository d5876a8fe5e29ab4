package rjw.net.homeorschool;

import org.junit.Test;
import java.security.Security;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TmpHttpsDebugTest extends AppTest {
    static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("com.sun.net.httpserver");
    static { LOG.setLevel(java.util.logging.Level.ALL); java.util.logging.ConsoleHandler h = new java.util.logging.ConsoleHandler(); h.setLevel(java.util.logging.Level.ALL); LOG.addHandler(h); }
    @Test
    public void direct() throws Exception {
        System.out.println("providers: " + java.util.Arrays.toString(Security.getProviders()));
        System.out.println("props: " + System.getProperty("https.proxyPort") + " " + System.getProperty("javax.net.ssl.trustStore"));
        System.out.println("tls: " + javax.net.ssl.SSLContext.getInstance("TLS").getProvider() + " " + Security.getProviders()[0].getClass() + " " + Security.getProviders()[0].getClass().getClassLoader());
        for (java.security.Provider.Service sv : Security.getProviders()[0].getServices()) if (sv.getType().startsWith("SSL") || sv.getType().contains("Manager")) System.out.println("svc " + sv.getType() + " " + sv.getAlgorithm());
        System.out.println("platform: " + okhttp3.internal.platform.Platform.get());
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("https://api.message.example/api/messages/getTypeMessagesList?type=1").build()).execute()) {
            System.out.println("reply: " + r.code() + " " + r.body().string());
        } catch (Exception e) {
            e.printStackTrace(System.out);
        }
    }
}
