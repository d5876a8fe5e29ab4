// Stand-in back end (see StubServer): the app's dictionaries and its version check.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

import static stubserver.Store.copy;
import static stubserver.Store.i;
import static stubserver.Store.s;

public final class CommonApi implements Area {
    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("/api/common/init", CommonApi::init);
        routes.put("/api/version/get_update_version", CommonApi::updateVersion);
    }

    /** data.relation and data.subject: {key: name}. */
    static Reply init(Req req) {
        return Reply.ok(req.store.config().getAsJsonObject("dict"));
    }

    /** The newest released version; enforce is 1 when any version newer than the caller's is forced. */
    static Reply updateVersion(Req req) {
        String current = req.str("version", "0");
        JsonObject newest = null;
        boolean enforce = false;
        for (JsonObject v : req.store.where("versions", "status", "normal")) {
            if (newest == null || compare(s(v, "newversion"), s(newest, "newversion")) > 0) newest = v;
            if (compare(s(v, "newversion"), current) > 0 && i(v, "enforce") == 1) enforce = true;
        }
        if (newest == null) return Reply.fail(0, "暂无版本信息");
        JsonObject data = copy(newest);
        data.addProperty("enforce", enforce ? 1 : 0);
        return Reply.ok(data);
    }

    /** Compares dotted versions number by number ("1.1.10" is newer than "1.1.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int d = Integer.compare(k < x.length ? num(x[k]) : 0, k < y.length ? num(y[k]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int num(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
