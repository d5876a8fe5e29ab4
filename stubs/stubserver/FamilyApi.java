// Stand-in back end (see StubServer): children, classes and schools. A parent binds children (at most 3,
// optionally into a class by its class code) and unbinds them; a head teacher (or the school's head)
// removes teachers and students from a class; a school's head sees its statistics and deletes classes.
// Classes keep their head teacher (banzhuren_user_id), teachers [{user_id, subject, techer_name}] and the
// expected numbers of students and teachers; children keep class_id and parents [{user_id, relation_type}].
// "join_logs" rows {school_id, class_id, user_id, type: school|class|teacher|parent, log_content} record
// who joined. A member counts as signed in today after a "sign" task log since midnight, as clocked on
// after a "clockons" row since midnight.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static stubserver.Store.date;
import static stubserver.Store.i;
import static stubserver.Store.l;
import static stubserver.Store.s;

public final class FamilyApi implements Area {
    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("/api/auth.rule/bingding_student", FamilyApi::bindStudent);
        routes.put("/api/auth.rule/bingdingStudentById", FamilyApi::bindStudentById);
        routes.put("/api/auth.rule/delMyChild", FamilyApi::delMyChild);
        routes.put("/api/auth.rule/delClassTeacher", FamilyApi::delClassTeacher);
        routes.put("/api/auth.rule/delStudent", FamilyApi::delStudent);
        routes.put("/api/auth.rule/delClass", FamilyApi::delClass);
        routes.put("/api/shool.schoolclass/checkClassCode", FamilyApi::checkClassCode);
        routes.put("/api/shool.schoolclass/getClassPeople", FamilyApi::getClassPeople);
        routes.put("/api/shool.schoolclass/getCLassJoinLog", FamilyApi::getClassJoinLog);
        routes.put("/api/shool.school/getSchoolStatistics", FamilyApi::getSchoolStatistics);
        routes.put("/api/shool.school/getSchoolJoinLog", FamilyApi::getSchoolJoinLog);
        routes.put("/api/user/getMyClass", FamilyApi::getMyClass);
        routes.put("/api/user/getClassByTeacher", FamilyApi::getClassByTeacher);
        routes.put("/api/user/getMySchool", FamilyApi::getMySchool);
    }

    /** A new child of the caller, in the class of class_code when one is given. */
    static Reply bindStudent(Req req) {
        JsonObject user = req.requireUser();
        String name = req.str("student_name", "").trim();
        if (name.isEmpty()) return Reply.fail(0, "请输入学生姓名");
        if (!req.str("gender", "").matches("[12]")) return Reply.fail(0, "请选择性别");
        if (UserApi.relation(req.store, req.str("relation_type", "")).isEmpty()) return Reply.fail(0, "请选择您与孩子的关系");
        if (children(req.store, user).size() >= 3) return Reply.fail(0, "最多添加3个孩子");
        JsonObject cls = null;
        if (!req.str("class_code", "").isEmpty()) {
            cls = req.store.first("classes", "class_code", req.str("class_code", ""));
            if (cls == null) return Reply.fail(0, "班级不存在");
        }
        JsonObject child = new JsonObject();
        child.addProperty("name", name);
        child.addProperty("gender", req.integer("gender", 0));
        child.addProperty("class_id", cls == null ? 0 : i(cls, "id"));
        JsonArray parents = new JsonArray();
        JsonObject parent = new JsonObject();
        parent.addProperty("user_id", i(user, "id"));
        parent.addProperty("relation_type", req.str("relation_type", ""));
        parents.add(parent);
        child.add("parents", parents);
        req.store.insert("children", child);
        JsonObject data = new JsonObject();
        data.addProperty("user_name", s(user, "username"));
        data.addProperty("class_name", cls == null ? "" : s(cls, "class_name"));
        data.addProperty("grade", cls == null ? "" : s(cls, "grade"));
        data.addProperty("school_name", cls == null ? "" : s(school(req.store, cls), "schoolname"));
        if (cls != null) joined(req.store, cls, user, child, parent);
        return Reply.ok("添加成功", data);
    }

    /**
     * Changes one of the caller's children. class_code is a class code, or the id of the child's
     * class as the app sends it back unchanged; empty leaves the class as it is.
     */
    static Reply bindStudentById(Req req) {
        JsonObject user = req.requireUser();
        JsonObject child = myChild(req);
        String name = req.str("student_name", "").trim();
        if (name.isEmpty()) return Reply.fail(0, "请输入学生姓名");
        if (!req.str("gender", "").matches("[12]")) return Reply.fail(0, "请选择性别");
        if (UserApi.relation(req.store, req.str("relation_type", "")).isEmpty()) return Reply.fail(0, "请选择您与孩子的关系");
        String code = req.str("class_code", "");
        JsonObject cls = req.store.row("classes", i(child, "class_id"));
        if (!code.isEmpty() && !code.equals(s(child, "class_id"))) {
            cls = req.store.first("classes", "class_code", code);
            if (cls == null) return Reply.fail(0, "班级不存在");
        }
        JsonObject parent = UserApi.parent(child.getAsJsonArray("parents"), i(user, "id"));
        child.addProperty("name", name);
        child.addProperty("gender", req.integer("gender", 0));
        parent.addProperty("relation_type", req.str("relation_type", ""));
        if (cls != null && i(cls, "id") != i(child, "class_id")) {
            child.addProperty("class_id", i(cls, "id"));
            joined(req.store, cls, user, child, parent);
        }
        return Reply.ok("修改成功", null);
    }

    /** Unbinds the caller from the child; a child left without parents is gone. */
    static Reply delMyChild(Req req) {
        JsonObject user = req.requireUser();
        JsonObject child = myChild(req);
        JsonArray parents = child.getAsJsonArray("parents");
        parents.remove(UserApi.parent(parents, i(user, "id")));
        if (parents.size() == 0) req.store.delete("children", child);
        return Reply.ok("删除成功", null);
    }

    /** Removes the teachers (user ids "5,7") from a class the caller heads or whose school the caller heads. */
    static Reply delClassTeacher(Req req) {
        JsonObject cls = managed(req);
        List<String> ids = Arrays.asList(req.str("teacher_ids", "").split(","));
        JsonArray teachers = cls.getAsJsonArray("teachers");
        int removed = 0;
        for (JsonElement t : teachers.deepCopy()) {
            int id = i(t.getAsJsonObject(), "user_id");
            if (ids.contains(String.valueOf(id)) && id != i(cls, "banzhuren_user_id")) {
                teachers.remove(t);
                removed++;
            }
        }
        if (removed == 0) return Reply.fail(0, "请选择要移除的教师");
        return Reply.ok("移除成功", null);
    }

    /** Takes the students (ids "3,4") out of a class the caller heads or whose school the caller heads. */
    static Reply delStudent(Req req) {
        JsonObject cls = managed(req);
        List<String> ids = Arrays.asList(req.str("student_ids", "").split(","));
        int removed = 0;
        for (JsonObject child : req.store.where("children", "class_id", i(cls, "id"))) {
            if (ids.contains(s(child, "id"))) {
                child.addProperty("class_id", 0);
                removed++;
            }
        }
        if (removed == 0) return Reply.fail(0, "请选择要移除的学生");
        return Reply.ok("移除成功", null);
    }

    /** Deletes classes (ids "12,15") of the school the caller heads; their students leave them. */
    static Reply delClass(Req req) {
        JsonObject user = req.requireUser();
        List<JsonObject> classes = new ArrayList<>();
        for (String id : req.str("class_ids", "").split(",")) {
            JsonObject cls = id.trim().matches("\\d+") ? req.store.row("classes", Integer.parseInt(id.trim())) : null;
            if (cls == null || !heads(req.store, user, school(req.store, cls))) return Reply.fail(0, "班级不存在");
            classes.add(cls);
        }
        for (JsonObject cls : classes) {
            for (JsonObject child : req.store.where("children", "class_id", i(cls, "id"))) child.addProperty("class_id", 0);
            req.store.delete("classes", cls);
        }
        return Reply.ok("删除成功", null);
    }

    static Reply checkClassCode(Req req) {
        req.requireUser();
        JsonObject cls = req.store.first("classes", "class_code", req.str("class_code", ""));
        if (cls == null) return Reply.fail(0, "班级不存在");
        JsonObject data = new JsonObject();
        data.addProperty("class_id", i(cls, "id"));
        data.addProperty("class_name", s(cls, "class_name"));
        data.addProperty("grade", s(cls, "grade"));
        data.addProperty("grade_text", s(cls, "grade_text"));
        data.addProperty("school_id", i(cls, "school_id"));
        data.addProperty("schoolname", s(school(req.store, cls), "schoolname"));
        return Reply.ok(data);
    }

    /** The class, its head teacher, its other teachers and one row per student (with the parent who bound it). */
    static Reply getClassPeople(Req req) {
        JsonObject user = req.requireUser();
        JsonObject cls = req.store.row("classes", req.integer("class_id", 0));
        if (cls == null) return Reply.fail(0, "班级不存在");
        if (!member(req.store, user, cls)) return Reply.fail(0, "您不是该班级成员");
        JsonObject master = req.store.row("users", i(cls, "banzhuren_user_id"));
        JsonObject info = new JsonObject();
        info.addProperty("id", s(cls, "id"));
        info.addProperty("school_id", i(cls, "school_id"));
        info.addProperty("class_name", s(cls, "class_name"));
        info.addProperty("grade_text", s(cls, "grade_text"));
        info.addProperty("master_name", master == null ? "" : s(master, "username"));
        info.addProperty("student_num", i(cls, "student_num"));
        info.addProperty("teacher_num", i(cls, "teacher_num"));
        JsonArray teachers = new JsonArray();
        for (JsonElement e : cls.getAsJsonArray("teachers")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject u = req.store.row("users", i(t, "user_id"));
            if (u == null || i(u, "id") == i(cls, "banzhuren_user_id")) continue;
            JsonObject row = person(req.store, u, cls);
            row.addProperty("teacher_name", s(t, "techer_name"));
            row.addProperty("subject_text", s(req.store.config().getAsJsonObject("dict").getAsJsonObject("subject"), s(t, "subject")));
            teachers.add(row);
        }
        JsonArray parents = new JsonArray();
        for (JsonObject child : req.store.where("children", "class_id", i(cls, "id"))) {
            JsonObject p = child.getAsJsonArray("parents").get(0).getAsJsonObject();
            JsonObject u = req.store.row("users", i(p, "user_id"));
            if (u == null) continue;
            JsonObject row = person(req.store, u, cls);
            row.addProperty("id", s(child, "id"));
            row.addProperty("student_id", s(child, "id"));
            row.addProperty("student_name", s(child, "name"));
            row.addProperty("relation_text", UserApi.relation(req.store, s(p, "relation_type")));
            parents.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("class_info", info);
        data.add("master", master == null ? null : person(req.store, master, cls));
        data.add("teacher", teachers);
        data.add("parent", parents);
        return Reply.ok(data);
    }

    static Reply getClassJoinLog(Req req) {
        JsonObject user = req.requireUser();
        JsonObject cls = req.store.row("classes", req.integer("class_id", 0));
        if (cls == null || i(cls, "school_id") != req.integer("school_id", 0)) return Reply.fail(0, "班级不存在");
        if (!member(req.store, user, cls)) return Reply.fail(0, "您不是该班级成员");
        return joinLog(req, req.store.where("join_logs", "class_id", i(cls, "id")));
    }

    static Reply getSchoolJoinLog(Req req) {
        return joinLog(req, req.store.where("join_logs", "school_id", i(mySchool(req), "id")));
    }

    /** Join counts of the school and one page of its classes (class_statistics) by grade. */
    static Reply getSchoolStatistics(Req req) {
        JsonObject school = mySchool(req);
        List<JsonObject> classes = req.store.where("classes", "school_id", i(school, "id"));
        if (classes.isEmpty()) return Reply.fail(0, "当前学校暂无班级");
        classes.sort((a, b) -> i(a, "grade") != i(b, "grade") ? i(a, "grade") - i(b, "grade") : i(a, "id") - i(b, "id"));
        int[] totals = new int[8];
        JsonArray rows = new JsonArray();
        List<JsonObject> page = Store.page(classes, req.integer("page", 1), req.integer("page_size", 10));
        for (JsonObject cls : classes) {
            int teachers = 0;
            for (JsonElement t : cls.getAsJsonArray("teachers")) {
                if (i(t.getAsJsonObject(), "user_id") != i(cls, "banzhuren_user_id")) teachers++;
            }
            int students = req.store.where("children", "class_id", i(cls, "id")).size();
            boolean master = i(cls, "banzhuren_user_id") != 0;
            int[] add = {1, master || teachers + students > 0 ? 1 : 0, 1, master ? 1 : 0,
                    i(cls, "teacher_num"), teachers, i(cls, "student_num"), students};
            for (int k = 0; k < 8; k++) totals[k] += add[k];
            if (!page.contains(cls)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", i(cls, "id"));
            row.addProperty("grade", s(cls, "grade"));
            row.addProperty("grade_text", s(cls, "grade_text"));
            row.addProperty("class_name", s(cls, "class_name"));
            row.addProperty("binding_user_id", i(cls, "banzhuren_user_id"));
            row.addProperty("createtime", l(cls, "createtime"));
            row.addProperty("teacher_num", i(cls, "teacher_num"));
            row.addProperty("teacher_finish_num", teachers);
            row.addProperty("student_num", i(cls, "student_num"));
            row.addProperty("parents_num", i(cls, "student_num"));
            row.addProperty("parents_finish_num", students);
            rows.add(row);
        }
        String[] names = {"class_num", "class_finish_num", "classmaster_num", "classmaster_finish_num",
                "teacher_num", "teacher_finish_num", "parents_num", "parents_finish_num"};
        JsonObject stats = new JsonObject();
        for (int k = 0; k < 8; k++) stats.addProperty(names[k], totals[k]);
        JsonObject data = new JsonObject();
        data.addProperty("count", classes.size());
        data.add("school", stats);
        data.add("class_info", rows);
        data.add("class_statistics", rows);
        return Reply.ok(data);
    }

    /** The class the caller heads, or null. */
    static Reply getMyClass(Req req) {
        JsonObject user = req.requireUser();
        JsonObject cls = req.store.first("classes", "banzhuren_user_id", i(user, "id"));
        if (cls == null) return Reply.ok(null);
        JsonObject data = new JsonObject();
        data.addProperty("class_id", i(cls, "id"));
        data.addProperty("class_code", s(cls, "class_code"));
        data.addProperty("class_name", s(cls, "class_name"));
        data.addProperty("grade", s(cls, "grade"));
        data.addProperty("grade_text", s(cls, "grade_text"));
        data.addProperty("banzhuren", s(user, "username"));
        data.addProperty("createtime", l(cls, "createtime"));
        data.addProperty("schoolname", s(school(req.store, cls), "schoolname"));
        return Reply.ok(data);
    }

    /** The classes the caller teaches in (the one the caller heads too). */
    static Reply getClassByTeacher(Req req) {
        JsonObject user = req.requireUser();
        JsonArray list = new JsonArray();
        for (JsonObject cls : req.store.rows("classes")) {
            JsonObject t = UserApi.parent(cls.getAsJsonArray("teachers"), i(user, "id"));
            if (t == null) continue;
            JsonObject master = req.store.row("users", i(cls, "banzhuren_user_id"));
            JsonObject row = new JsonObject();
            row.addProperty("class_id", i(cls, "id"));
            row.addProperty("class_name", s(cls, "class_name"));
            row.addProperty("grade", s(cls, "grade"));
            row.addProperty("banzhuren", master == null ? "" : s(master, "username"));
            row.addProperty("teacher_name", s(t, "techer_name"));
            list.add(row);
        }
        return Reply.ok(list);
    }

    /** The school the caller heads, or null. */
    static Reply getMySchool(Req req) {
        JsonObject user = req.requireUser();
        JsonObject school = req.store.first("schools", "xiaozhang_user_id", i(user, "id"));
        if (school == null) return Reply.ok(null);
        JsonObject data = new JsonObject();
        data.addProperty("id", s(school, "id"));
        data.addProperty("schoolname", s(school, "schoolname"));
        data.addProperty("code", s(school, "code"));
        data.addProperty("xiaozhang", s(user, "username"));
        return Reply.ok(data);
    }

    private static Reply joinLog(Req req, List<JsonObject> logs) {
        logs.sort((a, b) -> Long.compare(l(b, "createtime"), l(a, "createtime")));
        JsonArray rows = new JsonArray();
        for (JsonObject log : Store.page(logs, req.integer("page", 1), req.integer("limit", 10))) {
            JsonObject u = req.store.row("users", i(log, "user_id"));
            JsonObject row = Store.copy(log);
            row.addProperty("createtime", date(l(log, "createtime"), "yyyy-MM-dd HH:mm:ss"));
            row.addProperty("avatar", u == null ? "" : s(u, "avatar"));
            row.addProperty("user_status", u == null ? 0 : 1);
            row.addProperty("is_sign", u == null ? 0 : today(req.store, "task_logs", u, "sign"));
            row.addProperty("clockon_status", u == null ? 0 : today(req.store, "clockons", u, null));
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", logs.size());
        data.add("rows", rows);
        return Reply.ok(data);
    }

    /** {id, username, avatar, createtime, is_sign, clockon_status} of a class member. */
    private static JsonObject person(Store store, JsonObject user, JsonObject cls) {
        JsonObject row = new JsonObject();
        row.addProperty("id", s(user, "id"));
        row.addProperty("username", s(user, "username"));
        row.addProperty("avatar", s(user, "avatar"));
        long time = l(cls, "createtime");
        for (JsonObject log : store.where("join_logs", "class_id", i(cls, "id"))) {
            if (i(log, "user_id") == i(user, "id")) time = l(log, "createtime");
        }
        row.addProperty("createtime", time);
        row.addProperty("is_sign", today(store, "task_logs", user, "sign"));
        row.addProperty("clockon_status", today(store, "clockons", user, null));
        return row;
    }

    /** 1 when the user has a row in the table since midnight (of this ident when given). */
    private static int today(Store store, String table, JsonObject user, String ident) {
        for (JsonObject row : store.where(table, "user_id", i(user, "id"))) {
            if (l(row, "createtime") >= Store.today() && (ident == null || ident.equals(s(row, "ident")))) return 1;
        }
        return 0;
    }

    private static void joined(Store store, JsonObject cls, JsonObject user, JsonObject child, JsonObject parent) {
        JsonObject log = new JsonObject();
        log.addProperty("school_id", i(cls, "school_id"));
        log.addProperty("class_id", i(cls, "id"));
        log.addProperty("user_id", i(user, "id"));
        log.addProperty("type", "parent");
        log.addProperty("log_content", s(user, "username") + "（" + s(child, "name")
                + UserApi.relation(store, s(parent, "relation_type")) + "）加入" + s(cls, "grade_text") + s(cls, "class_name"));
        store.insert("join_logs", log);
    }

    private static List<JsonObject> children(Store store, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject child : store.rows("children")) {
            if (UserApi.parent(child.getAsJsonArray("parents"), i(user, "id")) != null) mine.add(child);
        }
        return mine;
    }

    private static JsonObject myChild(Req req) {
        JsonObject user = req.requireUser();
        for (JsonObject child : children(req.store, user)) {
            if (s(child, "id").equals(req.str("student_id", ""))) return child;
        }
        throw new Req.Fail(0, "学生不存在");
    }

    private static JsonObject school(Store store, JsonObject cls) {
        JsonObject school = store.row("schools", i(cls, "school_id"));
        return school == null ? new JsonObject() : school;
    }

    private static boolean heads(Store store, JsonObject user, JsonObject school) {
        return i(school, "xiaozhang_user_id") == i(user, "id");
    }

    /** The head of the class or of its school, a teacher of it or the parent of a student in it. */
    private static boolean member(Store store, JsonObject user, JsonObject cls) {
        int id = i(user, "id");
        if (i(cls, "banzhuren_user_id") == id || heads(store, user, school(store, cls))) return true;
        if (UserApi.parent(cls.getAsJsonArray("teachers"), id) != null) return true;
        for (JsonObject child : store.where("children", "class_id", i(cls, "id"))) {
            if (UserApi.parent(child.getAsJsonArray("parents"), id) != null) return true;
        }
        return false;
    }

    /** The class of class_id, when the caller heads it or its school. */
    private static JsonObject managed(Req req) {
        JsonObject user = req.requireUser();
        JsonObject cls = req.store.row("classes", req.integer("class_id", 0));
        if (cls == null) throw new Req.Fail(0, "班级不存在");
        if (i(cls, "banzhuren_user_id") != i(user, "id") && !heads(req.store, user, school(req.store, cls))) {
            throw new Req.Fail(0, "您无权管理该班级");
        }
        return cls;
    }

    /** The school of school_id, when the caller heads it. */
    private static JsonObject mySchool(Req req) {
        JsonObject user = req.requireUser();
        JsonObject school = req.store.row("schools", req.integer("school_id", 0));
        if (school == null || !heads(req.store, user, school)) throw new Req.Fail(0, "您不是该学校的校长");
        return school;
    }
}
