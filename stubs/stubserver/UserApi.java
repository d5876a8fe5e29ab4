// Stand-in back end (see StubServer): accounts. Login by phone and SMS code (a new phone makes a new
// account), a fresh token per login, the login log, the pending deletion of an account.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

import static stubserver.Store.i;
import static stubserver.Store.l;
import static stubserver.Store.now;
import static stubserver.Store.s;

public final class UserApi implements Area {
    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("/api/user/mobilelogin", UserApi::mobileLogin);
        routes.put("/api/user/selectDelMyId", UserApi::selectDelMyId);
        routes.put("/api/user/cancelDelMyId", UserApi::cancelDelMyId);
        routes.put("/api/user/getMySpouse", UserApi::getMySpouse);
    }

    static Reply mobileLogin(Req req) {
        String mobile = req.str("mobile", "");
        String captcha = req.str("captcha", "");
        if (!mobile.matches("1\\d{10}")) return Reply.fail(0, "手机号不正确");
        if (captcha.isEmpty()) return Reply.fail(0, "验证码不能为空");
        if (!SmsApi.check(req.store, mobile, "mobilelogin", captcha)) return Reply.fail(0, "验证码不正确");
        return Reply.ok("登录成功", login(req.store, mobile, req.str("type", ""), req.str("ecid", ""),
                req.str("model", ""), req.str("version", "")));
    }

    /** Logs the phone's account in (making it if new) and gives {userinfo: {..., token}}. */
    static JsonObject login(Store store, String mobile, String type, String ecid, String model, String version) {
        JsonObject user = store.first("users", "mobile", mobile);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("username", "用户" + mobile.substring(mobile.length() - 4));
            user.addProperty("nickname", "用户" + mobile.substring(mobile.length() - 4));
            user.addProperty("mobile", mobile);
            user.addProperty("email", "");
            user.addProperty("avatar", s(store.config(), "default_avatar"));
            user.addProperty("score", 0);
            user.addProperty("gender", 0);
            user.addProperty("del_time", 0);
            store.insert("users", user);
        }
        user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        user.addProperty("logintime", now());
        JsonObject log = new JsonObject();
        log.addProperty("user_id", i(user, "id"));
        log.addProperty("type", type);
        log.addProperty("ecid", ecid);
        log.addProperty("model", model);
        log.addProperty("version", version);
        store.insert("login_logs", log);
        JsonObject data = new JsonObject();
        data.add("userinfo", userinfo(user));
        return data;
    }

    /** The user record the app keeps after login (UserInfoDataBean.data.userinfo). */
    public static JsonObject userinfo(JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("id", i(user, "id"));
        info.addProperty("user_id", i(user, "id"));
        for (String f : new String[]{"username", "nickname", "mobile", "email", "avatar", "token"}) {
            info.addProperty(f, s(user, f));
        }
        info.addProperty("score", i(user, "score"));
        info.addProperty("createtime", l(user, "createtime"));
        info.addProperty("expiretime", l(user, "logintime") + 2592000);
        info.addProperty("expires_in", 2592000);
        return info;
    }

    /** code 200 while the account waits to be deleted (after /api/user/delMyId). */
    static Reply selectDelMyId(Req req) {
        JsonObject user = req.requireUser();
        if (l(user, "del_time") == 0) return Reply.fail(0, "账户状态正常");
        JsonObject data = new JsonObject();
        data.addProperty("del_time", l(user, "del_time"));
        return Reply.ok("账户处于注销状态", data);
    }

    static Reply cancelDelMyId(Req req) {
        JsonObject user = req.requireUser();
        if (l(user, "del_time") == 0) return Reply.fail(0, "账户未申请注销");
        user.addProperty("del_time", 0);
        return Reply.ok("已取消注销", null);
    }

    /** The other parents bound to the caller's children. */
    static Reply getMySpouse(Req req) {
        JsonObject user = req.requireUser();
        JsonArray spouses = new JsonArray();
        for (JsonObject child : req.store.rows("children")) {
            JsonArray parents = child.getAsJsonArray("parents");
            if (parents == null || parent(parents, i(user, "id")) == null) continue;
            for (JsonElement p : parents) {
                JsonObject other = req.store.row("users", i(p.getAsJsonObject(), "user_id"));
                if (other == null || i(other, "id") == i(user, "id")) continue;
                JsonObject spouse = new JsonObject();
                spouse.addProperty("user_id", i(other, "id"));
                spouse.addProperty("username", s(other, "username"));
                spouse.addProperty("mobile", s(other, "mobile"));
                spouse.addProperty("avatar", s(other, "avatar"));
                spouse.addProperty("relation_type", s(p.getAsJsonObject(), "relation_type"));
                spouse.addProperty("relation_text", relation(req.store, s(p.getAsJsonObject(), "relation_type")));
                spouse.addProperty("student_id", i(child, "id"));
                spouse.addProperty("student_name", s(child, "name"));
                spouses.add(spouse);
            }
        }
        return Reply.ok(spouses);
    }

    /** The caller's entry {user_id, relation_type} among a child's parents, or null. */
    static JsonObject parent(JsonArray parents, int userId) {
        for (JsonElement p : parents) {
            if (i(p.getAsJsonObject(), "user_id") == userId) return p.getAsJsonObject();
        }
        return null;
    }

    static String relation(Store store, String key) {
        return s(store.config().getAsJsonObject("dict").getAsJsonObject("relation"), key);
    }
}
