package rjw.net.homeorschool;

import org.junit.Test;
import java.security.Security;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TmpHttpsDebugTest extends AppTest {
    static { System.setProperty("javax.net.debug", "ssl:handshake"); }
    @Test
    public void direct() throws Exception {
        System.out.println("providers: " + java.util.Arrays.toString(Security.getProviders()));
        System.out.println("props: " + System.getProperty("https.proxyPort") + " " + System.getProperty("javax.net.ssl.trustStore"));
        System.out.println("platform: " + okhttp3.internal.platform.Platform.get());
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url("https://api.message.example/api/messages/getTypeMessagesList?type=1").build()).execute()) {
            System.out.println("reply: " + r.code() + " " + r.body().string());
        } catch (Exception e) {
            e.printStackTrace(System.out);
        }
    }
}
