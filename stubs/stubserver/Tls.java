// Stand-in back end (see StubServer), its HTTPS side: the JVM's https.proxyHost/Port point at a small
// front that answers a client's "CONNECT host:443" with 200 and then relays the tunnel's bytes to an
// HttpsServer (same routes as the plain server). Its certificate is made at run time with the JDK's
// keytool for the https hosts the app names; javax.net.ssl.trustStore is set to a trust store holding it.
package stubserver;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class Tls {
    /** The https hosts the app's code names (and wildcards for their neighbours). */
    private static final String SAN = "dns:api.app.example,dns:api.homeorschool.example,dns:api.homeschool.example,"
            + "dns:api.message.example,dns:example-bucket.oss.example,dns:example-bucket.oss-cn-qingdao.example,"
            + "dns:*.example,dns:*.aliyuncs.com,dns:*.oss-cn-qingdao.aliyuncs.com,dns:localhost,ip:127.0.0.1";
    private static final char[] PASS = "stubserver".toCharArray();

    private final HttpsServer server;
    private final ServerSocket front;

    /** Starts the HTTPS server and its CONNECT front on 127.0.0.1; port() is the front's. */
    Tls(HttpHandler handler) throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore())) {
            keys.load(in, PASS);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        // The JDK's TLS sets up its tables on first use; Robolectric puts Conscrypt first among the
        // providers during a test, under which that set-up fails, so it is done now (@BeforeClass).
        context.createSSLEngine();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", handler);
        server.setExecutor(Tls::daemon); // each exchange on its own thread, as on the plain side
        server.start();
        front = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    daemon(() -> tunnel(client));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    int port() {
        return front.getLocalPort();
    }

    void stop() {
        server.stop(0);
        try {
            front.close();
        } catch (IOException ignored) {
        }
    }

    /** Reads the CONNECT request, answers 200 and then relays bytes both ways to the HTTPS server. */
    private void tunnel(Socket client) {
        try (client; Socket upstream = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            StringBuilder head = new StringBuilder();
            while (head.indexOf("\r\n\r\n") < 0) {
                int b = in.read();
                if (b < 0) return;
                head.append((char) b);
            }
            if (!head.toString().startsWith("CONNECT ")) {
                out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            daemon(() -> {
                try (client) {
                    upstream.getInputStream().transferTo(out);
                } catch (IOException ignored) {
                }
            });
            in.transferTo(upstream.getOutputStream());
        } catch (IOException ignored) {
            // the client or the server closed the tunnel
        }
    }

    private static void daemon(Runnable run) {
        Thread thread = new Thread(run, "stubserver-tls");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * The server's key store, made once per JVM (every Robolectric sandbox shares it) in a temp dir
     * by keytool, with a trust store beside it holding only the certificate; points
     * javax.net.ssl.trustStore at the latter.
     */
    private static synchronized File keyStore() throws IOException, GeneralSecurityException {
        String dir = System.getProperty("stubserver.tls.dir");
        if (dir == null) {
            File tmp = Files.createTempDirectory("stubserver-tls").toFile();
            File keys = new File(tmp, "server.p12");
            File trust = new File(tmp, "trust.p12");
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stubserver", "-keyalg", "EC",
                    "-groupname", "secp256r1", "-dname", "CN=stubserver", "-validity", "3650", "-ext", "SAN=" + SAN,
                    "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", new String(PASS))
                    .redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            try {
                if (process.waitFor() != 0) throw new IOException("keytool failed: " + output);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keys)) {
                store.load(in, PASS);
            }
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, PASS);
            trusted.setCertificateEntry("stubserver", store.getCertificate("stubserver"));
            try (OutputStream out = new FileOutputStream(trust)) {
                trusted.store(out, PASS);
            }
            for (File file : new File[]{tmp, keys, trust}) file.deleteOnExit();
            dir = tmp.getPath();
            System.setProperty("stubserver.tls.dir", dir);
        }
        System.setProperty("javax.net.ssl.trustStore", new File(dir, "trust.p12").getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASS));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return new File(dir, "server.p12");
    }
}
