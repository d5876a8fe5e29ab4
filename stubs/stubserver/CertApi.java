// Stand-in back end (see StubServer): identity certification. A principal claims a school with an SMS code
// sent to the school's registered phone (schools.mobile, event schoolauth); a head teacher claims a class of
// a school with a code sent to the class's registered phone (classes.mobile, event classauth); a teacher joins
// a class by its class code with a name and a subject. Each certification is written to "join_logs".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Store.i;
import static stubserver.Store.s;

public final class CertApi implements Area {
    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("/api/shool.school/getShoolList", CertApi::getShoolList);
        routes.put("/api/shool.school/checkSchoolCode", CertApi::checkSchoolCode);
        routes.put("/api/shool.schoolclass/getClassList", CertApi::getClassList);
        routes.put("/api/auth.rule/schoolMasterAuth", CertApi::schoolMasterAuth);
        routes.put("/api/auth.rule/classMasterAuth", CertApi::classMasterAuth);
        routes.put("/api/auth.rule/classTeacherAuth", CertApi::classTeacherAuth);
    }

    /** Schools whose name contains schoolname and (when given) whose registered phone is mobile, by id. */
    static Reply getShoolList(Req req) {
        req.requireUser();
        String name = req.str("schoolname", "");
        String mobile = req.str("mobile", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject school : req.store.rows("schools")) {
            if (s(school, "schoolname").contains(name) && (mobile.isEmpty() || mobile.equals(s(school, "mobile")))) found.add(school);
        }
        JsonArray rows = new JsonArray();
        for (JsonObject school : Store.page(found, req.integer("page", 1), req.integer("limit", 10))) {
            JsonObject row = new JsonObject();
            row.addProperty("id", s(school, "id"));
            row.addProperty("schoolname", s(school, "schoolname"));
            row.addProperty("mobile", s(school, "mobile"));
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", found.size());
        data.add("rows", rows);
        return Reply.ok(data);
    }

    static Reply checkSchoolCode(Req req) {
        req.requireUser();
        JsonObject school = schoolByCode(req);
        JsonObject data = new JsonObject();
        data.addProperty("id", i(school, "id"));
        data.addProperty("schoolname", s(school, "schoolname"));
        return Reply.ok(data);
    }

    /** The class of the school registered to this phone; data is null when there is none. */
    static Reply getClassList(Req req) {
        req.requireUser();
        JsonObject school = schoolByCode(req);
        for (JsonObject cls : req.store.where("classes", "school_id", i(school, "id"))) {
            if (s(cls, "mobile").equals(req.str("mobile", ""))) {
                JsonObject data = new JsonObject();
                data.addProperty("id", s(cls, "id"));
                data.addProperty("class_name", s(cls, "class_name"));
                return Reply.ok(data);
            }
        }
        return Reply.ok("暂无班级", null);
    }

    static Reply schoolMasterAuth(Req req) {
        JsonObject user = req.requireUser();
        JsonObject school = req.store.row("schools", req.integer("school_id", 0));
        if (school == null) return Reply.fail(0, "学校不存在");
        int head = i(school, "xiaozhang_user_id");
        if (head != 0 && head != i(user, "id")) return Reply.fail(0, "该学校已被认领");
        if (!SmsApi.check(req.store, s(school, "mobile"), "schoolauth", req.str("captcha", ""))) return Reply.fail(0, "验证码错误");
        school.addProperty("xiaozhang_user_id", i(user, "id"));
        log(req.store, school, null, user, "school", s(user, "username") + " 认证为" + s(school, "schoolname") + "校长");
        JsonObject data = new JsonObject();
        data.addProperty("school_code", s(school, "code"));
        data.addProperty("school_name", s(school, "schoolname"));
        data.addProperty("user_name", s(user, "username"));
        return Reply.ok("认证成功", data);
    }

    static Reply classMasterAuth(Req req) {
        JsonObject user = req.requireUser();
        JsonObject cls = req.store.row("classes", req.integer("class_id", 0));
        if (cls == null) return Reply.fail(0, "班级不存在");
        int head = i(cls, "banzhuren_user_id");
        if (head != 0 && head != i(user, "id")) return Reply.fail(0, "该班级已有班主任");
        if (!SmsApi.check(req.store, s(cls, "mobile"), "classauth", req.str("captcha", ""))) return Reply.fail(0, "验证码错误");
        cls.addProperty("banzhuren_user_id", i(user, "id"));
        JsonObject school = req.store.row("schools", i(cls, "school_id"));
        log(req.store, school, cls, user, "class", s(user, "username") + " 认证为" + s(cls, "class_name") + "班主任");
        JsonObject data = new JsonObject();
        data.addProperty("user_name", s(user, "username"));
        data.addProperty("school_name", school == null ? "" : s(school, "schoolname"));
        data.addProperty("class_name", s(cls, "class_name"));
        data.addProperty("class_code", s(cls, "class_code"));
        return Reply.ok("认证成功", data);
    }

    /** Adds the caller to the class's teachers for a subject of the subject dictionary. */
    static Reply classTeacherAuth(Req req) {
        JsonObject user = req.requireUser();
        JsonObject cls = req.store.first("classes", "class_code", req.str("class_code", ""));
        if (cls == null) return Reply.fail(0, "班级不存在");
        String name = req.str("techer_name", "").trim();
        String subject = req.str("subject", "");
        JsonObject subjects = req.store.config().getAsJsonObject("dict").getAsJsonObject("subject");
        if (name.isEmpty()) return Reply.fail(0, "请输入姓名");
        if (!subjects.has(subject)) return Reply.fail(0, "请选择科目");
        if (!cls.has("teachers")) cls.add("teachers", new JsonArray());
        JsonArray teachers = cls.getAsJsonArray("teachers");
        for (int k = 0; k < teachers.size(); k++) {
            JsonObject t = teachers.get(k).getAsJsonObject();
            if (i(t, "user_id") == i(user, "id") && subject.equals(s(t, "subject"))) return Reply.fail(0, "您已是该班级的" + subjects.get(subject).getAsString() + "老师");
        }
        JsonObject teacher = new JsonObject();
        teacher.addProperty("user_id", i(user, "id"));
        teacher.addProperty("subject", subject);
        teacher.addProperty("techer_name", name);
        teachers.add(teacher);
        log(req.store, req.store.row("schools", i(cls, "school_id")), cls, user, "teacher",
                name + "（" + subjects.get(subject).getAsString() + "）加入" + s(cls, "class_name"));
        JsonObject data = new JsonObject();
        data.addProperty("class_name", s(cls, "class_name"));
        data.addProperty("class_code", s(cls, "class_code"));
        return Reply.ok("认证成功", data);
    }

    private static JsonObject schoolByCode(Req req) {
        JsonObject school = req.store.first("schools", "code", req.str("school_code", "").trim());
        if (school == null) throw new Req.Fail(0, "学校码不存在");
        return school;
    }

    private static void log(Store store, JsonObject school, JsonObject cls, JsonObject user, String type, String content) {
        JsonObject log = new JsonObject();
        log.addProperty("school_id", school == null ? 0 : i(school, "id"));
        log.addProperty("class_id", cls == null ? 0 : i(cls, "id"));
        log.addProperty("user_id", i(user, "id"));
        log.addProperty("type", type);
        log.addProperty("log_content", content);
        store.insert("join_logs", log);
    }
}
