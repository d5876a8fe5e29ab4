// Stand-in back end (see StubServer): courses with their chapters; the list with its filters, order
// and paging, and the featured lesson of the home feed. A course in a reply carries the names of its
// classifies, phases and type, and for the caller its plan status and last viewing record.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Store.copy;
import static stubserver.Store.i;
import static stubserver.Store.l;
import static stubserver.Store.s;

public final class CourseApi implements Area {
    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("/api/course/getLessonInfo", CourseApi::getLessonInfo);
        routes.put("/api/course/getCourseList", CourseApi::getCourseList);
    }

    /** The chapter the home feed features (config.lesson_chapter_id). */
    static Reply getLessonInfo(Req req) {
        JsonObject chapter = req.store.row("chapters", i(req.store.config(), "lesson_chapter_id"));
        if (chapter == null) return Reply.fail(0, "暂无数据");
        return Reply.ok(copy(chapter));
    }

    /**
     * Courses filtered by status, keytype=keyword (a field's value; classify and phase match one of the
     * course's), keyword alone (in name, subtitle, tutor), classify, phase and type (0 = all); ordered by
     * order (a field, default id) and order_type (desc default); one page of page_size (10).
     */
    static Reply getCourseList(Req req) {
        JsonObject user = req.user();
        String keytype = req.str("keytype", "");
        String keyword = req.str("keyword", "");
        List<JsonObject> courses = new ArrayList<>();
        for (JsonObject c : req.store.rows("courses")) {
            if (!req.str("status", "").isEmpty() && !req.str("status", "").equals(s(c, "status"))) continue;
            if (!keyword.isEmpty()) {
                if (!keytype.isEmpty() ? !matches(c, keytype, keyword)
                        : !(s(c, "name") + " " + s(c, "subtitle") + " " + s(c, "tutor")).contains(keyword)) continue;
            }
            if (req.integer("classify", 0) > 0 && !matches(c, "classify", req.str("classify", ""))) continue;
            if (req.integer("phase", 0) > 0 && !matches(c, "phase", req.str("phase", ""))) continue;
            if (req.integer("type", 0) > 0 && !matches(c, "type", req.str("type", ""))) continue;
            courses.add(c);
        }
        String order = req.str("order", "id");
        Comparator<JsonObject> by = Comparator.comparingLong(c -> l(c, order));
        if (!"asc".equals(req.str("order_type", "desc"))) by = by.reversed();
        courses.sort(by.thenComparingInt(c -> -i(c, "id")));
        JsonArray list = new JsonArray();
        for (JsonObject c : Store.page(courses, req.integer("page", 1), req.integer("page_size", 10))) {
            list.add(view(req.store, c, user));
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", courses.size());
        data.add("list", list);
        return Reply.ok(data);
    }

    /** A field's value is value; for classify and phase (comma lists) one of them is. */
    static boolean matches(JsonObject course, String field, String value) {
        if (field.equals("classify") || field.equals("phase")) {
            return Arrays.asList(s(course, field).split(",")).contains(value);
        }
        return s(course, field).equals(value);
    }

    /** A course as the app's CourseBean reads it, for this user (null = guest). */
    public static JsonObject view(Store store, JsonObject course, JsonObject user) {
        JsonObject view = copy(course);
        view.add("classify_text", names(store, "course_classify", s(course, "classify")));
        view.add("phase_text", names(store, "course_phase", s(course, "phase")));
        JsonArray type = names(store, "course_type", s(course, "type"));
        view.addProperty("type_text", type.size() > 0 ? type.get(0).getAsString() : "");
        view.addProperty("status_text", i(course, "status") == 1 ? "上架" : "下架");
        view.addProperty("plan_status", planStatus(store, user, i(course, "id")));
        view.add("history_info", history(store, user, i(course, "id")));
        return view;
    }

    private static JsonArray names(Store store, String table, String ids) {
        JsonArray names = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject row = id.isEmpty() ? null : store.row(table, Integer.parseInt(id.trim()));
            if (row != null) names.add(s(row, "name"));
        }
        return names;
    }

    /** 1 when the user has put the course in a clock-on plan. */
    public static int planStatus(Store store, JsonObject user, int courseId) {
        if (user == null) return 0;
        for (JsonObject plan : store.where("course_plans", "user_id", i(user, "id"))) {
            if (i(plan, "course_id") == courseId) return 1;
        }
        return 0;
    }

    /** The user's latest viewing record of the course with its chapter (chapter_info), or null. */
    public static JsonObject history(Store store, JsonObject user, int courseId) {
        if (user == null) return null;
        JsonObject latest = null;
        for (JsonObject h : store.where("course_history", "user_id", i(user, "id"))) {
            if (i(h, "course_id") == courseId && (latest == null || l(h, "updatetime") >= l(latest, "updatetime"))) latest = h;
        }
        if (latest == null) return null;
        JsonObject history = copy(latest);
        JsonObject chapter = store.row("chapters", i(latest, "chapter_id"));
        history.add("chapter_info", chapter == null ? null : copy(chapter));
        return history;
    }
}
