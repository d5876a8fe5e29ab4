// Stand-in back end (see StubServer): the Mine tab. The caller's profile and its changes, children and
// roles (4 head of a school, 3 head teacher, 2 teacher, 1 parent: read from schools, classes and
// children), course collections, learning-time statistics from "user_durations" rows {user_id,
// course_id, action: video|audio|lecture|books, duration: seconds, createtime}, and the avatar upload
// (an OSS PUT of "user/avatar/<file>", whatever the bucket's host, kept in "oss_objects").
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import static stubserver.Store.date;
import static stubserver.Store.i;
import static stubserver.Store.l;
import static stubserver.Store.s;

public final class MineApi implements Area {
    private static final String[] ACTIONS = {"video", "audio", "lecture", "books"};

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("/api/user/index", MineApi::index);
        routes.put("/api/user/profile", MineApi::profile);
        routes.put("/api/user/getMyChildList", MineApi::getMyChildList);
        routes.put("/api/user/getMyRole", MineApi::getMyRole);
        routes.put("/api/course/getCourseCollectionList", MineApi::getCourseCollectionList);
        routes.put("/api/course/delCourseCollectionAll", MineApi::delCourseCollectionAll);
        routes.put("/api/course/getUserClockOnPlanCount", MineApi::getUserClockOnPlanCount);
        routes.put("/userDuration/userDuration", MineApi::userDuration);
        routes.put("/userDuration/userDurationHistogram", MineApi::userDurationHistogram);
        routes.put("/userDuration/userDurationAll", MineApi::userDurationAll);
        routes.put("/user/avatar/", MineApi::putObject);
    }

    /** The caller's full record (user_info), without password and salt. */
    static Reply index(Req req) {
        JsonObject user = req.requireUser();
        JsonObject info = new JsonObject();
        for (String f : new String[]{"id", "score", "gender", "createtime", "logintime", "province", "city"}) info.addProperty(f, l(user, f));
        for (String f : new String[]{"username", "nickname", "email", "mobile", "avatar", "token", "id_number", "address"}) info.addProperty(f, s(user, f));
        info.add("birthday", s(user, "birthday").isEmpty() ? JsonNull.INSTANCE : user.get("birthday"));
        info.addProperty("status", "normal");
        JsonObject verification = new JsonObject();
        verification.addProperty("email", s(user, "email").isEmpty() ? 0 : 1);
        verification.addProperty("mobile", 1);
        info.add("verification", verification);
        JsonObject data = new JsonObject();
        data.add("user_info", info);
        return Reply.ok(data);
    }

    /** Changes the fields sent (nickname, gender 1|2, birthday, region, avatar...). */
    static Reply profile(Req req) {
        JsonObject user = req.requireUser();
        if (req.params.containsKey("gender") && !req.str("gender", "").matches("[12]")) return Reply.fail(0, "性别不正确");
        if (req.params.containsKey("nickname") && req.str("nickname", "").trim().isEmpty()) return Reply.fail(0, "昵称不能为空");
        for (String f : new String[]{"nickname", "username", "avatar", "id_number", "birthday", "address"}) {
            if (req.params.containsKey(f)) user.addProperty(f, req.params.get(f));
        }
        for (String f : new String[]{"gender", "province", "city"}) {
            if (req.params.containsKey(f)) user.addProperty(f, req.integer(f, 0));
        }
        return Reply.ok("修改成功", null);
    }

    /** The caller's children, with the caller's relation to each and the child's class. */
    static Reply getMyChildList(Req req) {
        JsonObject user = req.requireUser();
        JsonArray list = new JsonArray();
        for (JsonObject child : req.store.rows("children")) {
            JsonArray parents = child.getAsJsonArray("parents");
            JsonObject parent = parents == null ? null : UserApi.parent(parents, i(user, "id"));
            if (parent == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("student_id", s(child, "id"));
            row.addProperty("student_name", s(child, "name"));
            row.addProperty("gender", s(child, "gender"));
            row.addProperty("id_number", s(child, "id_number"));
            row.addProperty("relation_type", s(parent, "relation_type"));
            row.addProperty("class_id", s(child, "class_id"));
            JsonObject cls = req.store.row("classes", i(child, "class_id"));
            JsonObject info = new JsonObject();
            row.add("class_info", info);
            if (cls != null) {
                info.addProperty("class_id", s(cls, "id"));
                info.addProperty("class_name", s(cls, "class_name"));
                info.addProperty("grade", s(cls, "grade"));
            }
            list.add(row);
        }
        return Reply.ok(list);
    }

    /** The caller's roles, highest first. */
    static Reply getMyRole(Req req) {
        JsonObject user = req.requireUser();
        int id = i(user, "id");
        boolean head = !req.store.where("schools", "xiaozhang_user_id", id).isEmpty();
        boolean classHead = !req.store.where("classes", "banzhuren_user_id", id).isEmpty();
        boolean teacher = false;
        for (JsonObject cls : req.store.rows("classes")) {
            JsonArray teachers = cls.getAsJsonArray("teachers");
            if (teachers != null && UserApi.parent(teachers, id) != null) teacher = true;
        }
        boolean parent = false;
        for (JsonObject child : req.store.rows("children")) {
            JsonArray parents = child.getAsJsonArray("parents");
            if (parents != null && UserApi.parent(parents, id) != null) parent = true;
        }
        JsonArray roles = new JsonArray();
        boolean[] has = {head, classHead, teacher, parent};
        for (int k = 0; k < 4; k++) {
            if (!has[k]) continue;
            JsonObject role = new JsonObject();
            role.addProperty("id", 4 - k);
            roles.add(role);
        }
        return Reply.ok(roles);
    }

    /** One page of the caller's collected courses, newest first (id = the collection's id). */
    static Reply getCourseCollectionList(Req req) {
        JsonObject user = req.requireUser();
        List<JsonObject> rows = req.store.where("course_collections", "user_id", i(user, "id"));
        rows.sort((a, b) -> Long.compare(l(b, "createtime"), l(a, "createtime")));
        JsonArray list = new JsonArray();
        for (JsonObject c : Store.page(rows, req.integer("page", 1), req.integer("page_size", 10))) {
            JsonObject course = req.store.row("courses", i(c, "course_id"));
            if (course == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", i(c, "id"));
            item.addProperty("type", s(course, "type"));
            item.add("type_info", CourseApi.view(req.store, course, user));
            item.addProperty("collection_id", i(course, "id"));
            item.addProperty("user_id", i(user, "id"));
            JsonObject history = CourseApi.history(req.store, user, i(course, "id"));
            if (history == null) {
                history = new JsonObject();
                history.addProperty("course_id", i(course, "id"));
            }
            item.add("history_info", history);
            item.addProperty("plan_status", CourseApi.planStatus(req.store, user, i(course, "id")));
            item.addProperty("createtime", date(l(c, "createtime"), "yyyy-MM-dd HH:mm:ss"));
            item.addProperty("updatetime", date(l(c, "createtime"), "yyyy-MM-dd HH:mm:ss"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", rows.size());
        data.add("list", list);
        return Reply.ok(data);
    }

    /** Removes the caller's collections whose ids are listed ("7,3,"). */
    static Reply delCourseCollectionAll(Req req) {
        JsonObject user = req.requireUser();
        Set<String> ids = new HashSet<>(List.of(req.str("ids", "").split(",")));
        int removed = 0;
        for (JsonObject c : req.store.where("course_collections", "user_id", i(user, "id"))) {
            if (ids.contains(s(c, "id"))) {
                req.store.delete("course_collections", c);
                removed++;
            }
        }
        if (removed == 0) return Reply.fail(0, "请选择要删除的收藏");
        return Reply.ok("删除成功", null);
    }

    /** How many courses of each type (by type id) the caller has put in a clock-on plan. */
    static Reply getUserClockOnPlanCount(Req req) {
        JsonObject user = req.requireUser();
        JsonArray list = new JsonArray();
        for (JsonObject type : req.store.rows("course_type")) {
            int count = 0;
            for (JsonObject plan : req.store.where("course_plans", "user_id", i(user, "id"))) {
                JsonObject course = req.store.row("courses", i(plan, "course_id"));
                if (course != null && s(course, "type").equals(s(type, "id"))) count++;
            }
            JsonObject row = new JsonObject();
            row.addProperty("type", i(type, "id"));
            row.addProperty("name", s(type, "name"));
            row.addProperty("count", String.valueOf(count));
            list.add(row);
        }
        return Reply.ok(list);
    }

    /** Start (epoch seconds) of the period: "day" today, "week" this week from Monday, "mouth" this month. */
    private static long since(String format) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
        c.setTimeInMillis(Store.today() * 1000);
        if ("week".equals(format)) {
            c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        } else if ("mouth".equals(format)) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        } else if (!"day".equals(format)) {
            return 0;
        }
        return c.getTimeInMillis() / 1000;
    }

    /** Seconds studied since the start, per user, highest first. */
    private static LinkedHashMap<Integer, Long> totals(Store store, long since) {
        Map<Integer, Long> sums = new LinkedHashMap<>();
        for (JsonObject d : store.rows("user_durations")) {
            if (l(d, "createtime") >= since) sums.merge(i(d, "user_id"), l(d, "duration"), Long::sum);
        }
        LinkedHashMap<Integer, Long> sorted = new LinkedHashMap<>();
        sums.entrySet().stream().filter(e -> e.getValue() > 0).sorted((a, b) -> Long.compare(b.getValue(), a.getValue()))
                .forEach(e -> sorted.put(e.getKey(), e.getValue()));
        return sorted;
    }

    /** The user's seconds in the period, rank among the users who studied in it (-1 = none) and their number. */
    private static JsonObject ranked(Store store, int userId, long since) {
        LinkedHashMap<Integer, Long> totals = totals(store, since);
        List<Integer> order = new ArrayList<>(totals.keySet());
        JsonObject data = new JsonObject();
        data.addProperty("duration", totals.getOrDefault(userId, 0L));
        data.addProperty("rank", order.contains(userId) ? order.indexOf(userId) + 1 : -1);
        data.addProperty("size", order.size());
        return data;
    }

    private static int userId(Req req) {
        int id = req.integer("user_id", 0);
        if (req.store.row("users", id) == null) throw new Req.Fail(0, "用户不存在");
        return id;
    }

    static Reply userDuration(Req req) {
        return Reply.ok(ranked(req.store, userId(req), since(req.str("format", "day"))));
    }

    /** The user's seconds per hour (day) or per day (week, mouth) of the period: [{day, hour, duration}]. */
    static Reply userDurationHistogram(Req req) {
        int id = userId(req);
        String format = req.str("format", "day");
        long since = since(format);
        Map<String, JsonObject> bars = new LinkedHashMap<>();
        List<JsonObject> rows = req.store.where("user_durations", "user_id", id);
        rows.sort((a, b) -> Long.compare(l(a, "createtime"), l(b, "createtime")));
        for (JsonObject d : rows) {
            if (l(d, "createtime") < since) continue;
            String day = date(l(d, "createtime"), "yyyy-MM-dd");
            int hour = Integer.parseInt(date(l(d, "createtime"), "H"));
            String key = "day".equals(format) ? day + " " + hour : day;
            JsonObject bar = bars.computeIfAbsent(key, k -> {
                JsonObject b = new JsonObject();
                b.addProperty("day", day);
                b.addProperty("hour", hour);
                b.addProperty("duration", 0L);
                return b;
            });
            bar.addProperty("duration", l(bar, "duration") + l(d, "duration"));
        }
        JsonArray list = new JsonArray();
        bars.values().forEach(list::add);
        return Reply.ok(list);
    }

    /** All-time totals: seconds, days studied, rank, and seconds and courses per kind. */
    static Reply userDurationAll(Req req) {
        int id = userId(req);
        JsonObject data = ranked(req.store, id, 0);
        Set<String> days = new HashSet<>();
        for (String action : ACTIONS) {
            long seconds = 0;
            Set<Integer> courses = new HashSet<>();
            for (JsonObject d : req.store.where("user_durations", "user_id", id)) {
                days.add(date(l(d, "createtime"), "yyyy-MM-dd"));
                if (!action.equals(s(d, "action"))) continue;
                seconds += l(d, "duration");
                courses.add(i(d, "course_id"));
            }
            data.addProperty(action, seconds);
            data.addProperty(action + "_size", String.valueOf(courses.size()));
        }
        data.addProperty("learningDay", String.valueOf(days.size()));
        return Reply.ok(data);
    }

    /** OSS PutObject of an avatar file: keeps the object's key and host. */
    static Reply putObject(Req req) {
        // Any method other than PUT gets a 405 here, while OSS answers a GET of the same key by
        // returning the object.
        if (!"PUT".equals(req.method)) return Reply.fail(405, "method not allowed");
        // Only the key is recorded, and the request body is never read or kept, unlike OSS, where
        // PutObject stores the uploaded bytes as the object's content.
        JsonObject object = new JsonObject();
        object.addProperty("key", req.path.substring(1));
        req.store.insert("oss_objects", object);
        return Reply.ok(null);
    }
}
