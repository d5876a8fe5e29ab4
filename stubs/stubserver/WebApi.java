// Stand-in back end (see StubServer): the app's own web pages (agreements, customer-service chat,
// news) from the "pages" table, and the update APK a version's downloadurl names.
package stubserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static stubserver.Store.s;

public final class WebApi implements Area {
    @Override
    public void register(Map<String, Endpoint> routes) {
        for (JsonObject page : StubServer.store().rows("pages")) routes.put(s(page, "path"), WebApi::page);
        routes.put("/apk/", WebApi::apk);
    }

    /** A small HTML page: its title and body. */
    static Reply page(Req req) {
        JsonObject page = req.store.first("pages", "path", req.path);
        if (page == null) throw new Req.Fail(404, "no such page: " + req.path);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + s(page, "title")
                + "</title></head><body><h3>" + s(page, "title") + "</h3>" + s(page, "body") + "</body></html>";
        return Reply.ok(html.getBytes(StandardCharsets.UTF_8));
    }

    /** The package of the version whose downloadurl ends with this path: a zip naming that version. */
    static Reply apk(Req req) {
        for (JsonObject v : req.store.rows("versions")) {
            if (!s(v, "downloadurl").endsWith(req.path)) continue;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("assets/version.txt"));
                zip.write(s(v, "newversion").getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return Reply.ok(bytes.toByteArray());
        }
        throw new Req.Fail(404, "no such package: " + req.path);
    }
}
