// Stand-in back end (see StubServer): settings, account and security. The user's push/privacy config
// (kept on the user row, a default until first changed), changing the bound phone (SMS code, event
// "changemobile") and email, asking for the account's deletion, the login log.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static stubserver.Store.i;
import static stubserver.Store.l;
import static stubserver.Store.now;
import static stubserver.Store.s;

public final class SettingsApi implements Area {
    private static final String DEFAULT_CONFIG = "{\"push\":{\"system\":{\"value\":\"1\"},\"activity\":{\"value\":\"1\"},"
            + "\"alone\":{\"value\":\"0\"}},\"privacy\":{\"individualization\":{\"value\":\"1\"}}}";

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("/api/user/getUserCofig", SettingsApi::getUserConfig);
        routes.put("/api/user/editUserCofig", SettingsApi::editUserConfig);
        routes.put("/api/user/changemobile", SettingsApi::changeMobile);
        routes.put("/api/user/editMyEmail", SettingsApi::editMyEmail);
        routes.put("/api/user/delMyId", SettingsApi::delMyId);
        routes.put("/api/user/getMyLoginLog", SettingsApi::getMyLoginLog);
    }

    /** data: {push: {system, activity, alone}, privacy: {individualization}}, each {value: "1"|"0"}. */
    static Reply getUserConfig(Req req) {
        JsonObject user = req.requireUser();
        if (!user.has("user_config")) user.add("user_config", JsonParser.parseString(DEFAULT_CONFIG));
        return Reply.ok(user.get("user_config").deepCopy());
    }

    /** Replaces the config with user_config_json (the whole object). */
    static Reply editUserConfig(Req req) {
        JsonObject user = req.requireUser();
        JsonObject config;
        try {
            config = JsonParser.parseString(req.str("user_config_json", "")).getAsJsonObject();
        } catch (RuntimeException e) {
            return Reply.fail(0, "配置格式不正确");
        }
        user.add("user_config", config);
        return Reply.ok("设置成功", null);
    }

    /** Binds a new phone to the account with the code sent to it. */
    static Reply changeMobile(Req req) {
        JsonObject user = req.requireUser();
        String mobile = req.str("mobile", "");
        if (!mobile.matches("1\\d{10}")) return Reply.fail(0, "手机号不正确");
        JsonObject owner = req.store.first("users", "mobile", mobile);
        if (owner != null && owner != user) return Reply.fail(0, "该手机号已被占用");
        if (!SmsApi.check(req.store, mobile, "changemobile", req.str("captcha", ""))) return Reply.fail(0, "验证码不正确");
        user.addProperty("mobile", mobile);
        return Reply.ok("修改成功", null);
    }

    static Reply editMyEmail(Req req) {
        JsonObject user = req.requireUser();
        String email = req.str("email", "");
        if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) return Reply.fail(0, "邮箱格式不正确");
        JsonObject owner = req.store.first("users", "email", email);
        if (owner != null && owner != user) return Reply.fail(0, "该邮箱已被占用");
        user.addProperty("email", email);
        return Reply.ok("绑定成功", null);
    }

    /** Marks the account for deletion; it can be taken back within seven days (/api/user/cancelDelMyId). */
    static Reply delMyId(Req req) {
        JsonObject user = req.requireUser();
        user.addProperty("del_time", now());
        return Reply.ok("已申请注销", null);
    }

    /** The caller's logins, newest first: {total, rows: [{id, type, model, version, ecid, login_time}]}. */
    static Reply getMyLoginLog(Req req) {
        JsonObject user = req.requireUser();
        List<JsonObject> logs = req.store.where("login_logs", "user_id", i(user, "id"));
        Collections.reverse(logs);
        JsonArray rows = new JsonArray();
        for (JsonObject log : Store.page(logs, req.integer("page", 1), req.integer("limit", 10))) {
            JsonObject row = new JsonObject();
            row.addProperty("id", i(log, "id"));
            for (String f : new String[]{"type", "model", "version", "ecid"}) row.addProperty(f, s(log, f));
            row.addProperty("login_time", l(log, "createtime"));
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", logs.size());
        data.add("rows", rows);
        return Reply.ok(data);
    }
}
