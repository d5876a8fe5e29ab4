// Stand-in back end (see StubServer): courses with their chapters; the list with its filters, order
// and paging, and the featured lesson of the home feed. A course in a reply carries the names of its
// classifies, phases and type, and for the caller its plan status and last viewing record. Also the
// caller's collection, viewing history, study time, clock-ins and study tasks, course comments with
// their likes, and the chapters' media files (silence of the chapter's length, which a player can play).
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
        routes.put("/api/course/getPhaseList", req -> dictionary(req, "course_phase"));
        routes.put("/api/course/getTypeList", req -> dictionary(req, "course_type"));
        routes.put("/api/course/getClassifyList", req -> dictionary(req, "course_classify"));
        routes.put("/api/course/getChapterList", CourseApi::getChapterList);
        routes.put("/api/course/getChapterInfo", CourseApi::getChapterInfo);
        routes.put("/api/course/addCourseCollection", req -> collect(req, true));
        routes.put("/api/course/delCourseCollection", req -> collect(req, false));
        routes.put("/api/course/getCourseHistoryList", CourseApi::getCourseHistoryList);
        routes.put("/api/course/addCourseHistory", CourseApi::addCourseHistory);
        routes.put("/api/course/delCourseHistoryAll", CourseApi::delCourseHistoryAll);
        routes.put("/userDuration/insertOrUpdate", CourseApi::insertOrUpdateDuration);
        routes.put("/api/course/addClockon", CourseApi::addClockon);
        routes.put("/api/course/getClockonList", CourseApi::getClockonList);
        routes.put("/api/score/finishTask", CourseApi::finishTask);
        routes.put("/api/comment/getCommentList", CourseApi::getCommentList);
        routes.put("/api/comment/addComment", CourseApi::addComment);
        routes.put("/api/fabulous/incFabulous", req -> like(req, true));
        routes.put("/api/fabulous/decFabulous", req -> like(req, false));
        routes.put("/chapter/", CourseApi::media);
    }

    /** A chapter's media (its url's file): silence as 8-bit mono 4 kHz PCM WAV, film_time ("mm:ss") long. */
    static Reply media(Req req) {
        for (JsonObject c : req.store.rows("chapters")) {
            if (!s(c, "url").endsWith(req.path)) continue;
            String[] mmss = s(c, "film_time").split(":");
            int rate = 4000, n = rate * (Integer.parseInt(mmss[0]) * 60 + Integer.parseInt(mmss[1]));
            java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                    .putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                    .put("data".getBytes()).putInt(n);
            while (wav.hasRemaining()) wav.put((byte) 0x80);
            return Reply.ok(wav.array());
        }
        throw new Req.Fail(404, "no such media: " + req.path);
    }

    /** A course phase, type or classify table as [{id, name}], by weigh. */
    static Reply dictionary(Req req, String table) {
        List<JsonObject> rows = req.store.rows(table);
        rows.sort(Comparator.comparingInt(r -> -i(r, "weigh")));
        JsonArray list = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject item = new JsonObject();
            item.addProperty("id", i(r, "id"));
            item.addProperty("name", s(r, "name"));
            list.add(item);
        }
        return Reply.ok(list);
    }

    static JsonObject course(Req req, String param) {
        JsonObject course = req.store.row("courses", req.integer(param, 0));
        if (course == null) throw new Req.Fail(0, "课程不存在");
        return course;
    }

    /**
     * One page of the course's chapters (status filter, by order_by) with the caller's clock-in per
     * chapter, chapter_count, course_info (with collect_status), history_info ({} when none) and plan_status.
     */
    static Reply getChapterList(Req req) {
        JsonObject user = req.user();
        JsonObject course = course(req, "id");
        List<JsonObject> chapters = new ArrayList<>();
        for (JsonObject c : req.store.where("chapters", "course_id", i(course, "id"))) {
            if (req.str("status", "").isEmpty() || req.str("status", "").equals(s(c, "status"))) chapters.add(c);
        }
        chapters.sort(Comparator.comparingInt(c -> i(c, "order_by")));
        JsonArray list = new JsonArray();
        for (JsonObject c : Store.page(chapters, req.integer("page", 1), req.integer("page_size", 10))) {
            JsonObject chapter = copy(c);
            chapter.addProperty("clockon_status", clockon(req.store, user, i(c, "id")) == null ? 0 : 1);
            list.add(chapter);
        }
        JsonObject info = view(req.store, course, user);
        info.addProperty("collect_status", collection(req.store, user, i(course, "id")) == null ? 0 : 1);
        JsonObject history = history(req.store, user, i(course, "id"));
        JsonObject data = new JsonObject();
        data.addProperty("chapter_count", chapters.size());
        data.add("course_info", info);
        data.add("history_info", history == null ? new JsonObject() : history);
        data.addProperty("plan_status", planStatus(req.store, user, i(course, "id")));
        data.add("chapter_list", list);
        return Reply.ok(data);
    }

    /** data 1 when the caller has clocked in on the chapter, else 0. */
    static Reply getChapterInfo(Req req) {
        JsonObject chapter = req.store.row("chapters", req.integer("id", 0));
        if (chapter == null) return Reply.fail(0, "章节不存在");
        return Reply.ok(clockon(req.store, req.user(), i(chapter, "id")) == null ? 0 : 1);
    }

    private static JsonObject mine(Store store, String table, JsonObject user, String field, int value) {
        if (user == null) return null;
        for (JsonObject row : store.where(table, "user_id", i(user, "id"))) {
            if (i(row, field) == value) return row;
        }
        return null;
    }

    static JsonObject clockon(Store store, JsonObject user, int chapterId) {
        return mine(store, "course_clockons", user, "chapter_id", chapterId);
    }

    static JsonObject collection(Store store, JsonObject user, int courseId) {
        return mine(store, "course_collections", user, "course_id", courseId);
    }

    static Reply collect(Req req, boolean add) {
        JsonObject user = req.requireUser();
        JsonObject course = course(req, "course_id");
        JsonObject row = collection(req.store, user, i(course, "id"));
        if (add) {
            if (row != null) return Reply.fail(0, "已收藏该课程");
            row = new JsonObject();
            row.addProperty("user_id", i(user, "id"));
            row.addProperty("course_id", i(course, "id"));
            req.store.insert("course_collections", row);
            return Reply.ok("收藏成功", null);
        }
        if (row == null) return Reply.fail(0, "未收藏该课程");
        req.store.delete("course_collections", row);
        return Reply.ok("已取消收藏", null);
    }

    /** The caller's viewing records, latest first, each with its course (course_info) and date. */
    static Reply getCourseHistoryList(Req req) {
        JsonObject user = req.requireUser();
        List<JsonObject> rows = req.store.where("course_history", "user_id", i(user, "id"));
        rows.sort(Comparator.comparingLong(h -> -l(h, "updatetime")));
        JsonArray list = new JsonArray();
        for (JsonObject h : Store.page(rows, req.integer("page", 1), req.integer("page_size", 10))) {
            JsonObject item = copy(h);
            JsonObject course = req.store.row("courses", i(h, "course_id"));
            JsonObject info = new JsonObject();
            for (String f : new String[]{"id", "name", "desc", "cover", "type", "status"}) info.add(f, course.get(f));
            item.add("course_info", info);
            item.addProperty("plan_status", planStatus(req.store, user, i(h, "course_id")));
            item.addProperty("updatetime", Store.date(l(h, "updatetime"), "yyyy-MM-dd HH:mm:ss"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", rows.size());
        data.add("list", list);
        return Reply.ok(data);
    }

    /** One record per user and course: the chapter and position (ms) last watched, and the length. */
    static Reply addCourseHistory(Req req) {
        JsonObject user = req.requireUser();
        JsonObject course = course(req, "course_id");
        JsonObject row = mine(req.store, "course_history", user, "course_id", i(course, "id"));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("user_id", i(user, "id"));
            row.addProperty("course_id", i(course, "id"));
            req.store.insert("course_history", row);
        }
        row.addProperty("chapter_id", req.integer("chapter_id", 0));
        row.addProperty("viewing_time", Long.parseLong(req.str("viewing_time", "0")));
        row.addProperty("total_time", Long.parseLong(req.str("total_time", "0")));
        row.addProperty("updatetime", Store.now());
        return Reply.ok(null);
    }

    /** Deletes the caller's records whose ids are in ids ("9,4,"). */
    static Reply delCourseHistoryAll(Req req) {
        JsonObject user = req.requireUser();
        List<String> ids = Arrays.asList(req.str("ids", "").split(","));
        int deleted = 0;
        for (JsonObject h : req.store.where("course_history", "user_id", i(user, "id"))) {
            if (ids.contains(s(h, "id"))) {
                req.store.delete("course_history", h);
                deleted++;
            }
        }
        return deleted == 0 ? Reply.fail(0, "请选择要删除的记录") : Reply.ok("删除成功", null);
    }

    /** Adds duration seconds of action (video, audio, lecture) on a course to the user's row of the day (by createtime). */
    static Reply insertOrUpdateDuration(Req req) {
        JsonObject user = req.store.row("users", req.integer("user_id", 0));
        if (user == null) return Reply.fail(0, "用户不存在");
        JsonObject row = null;
        for (JsonObject d : req.store.where("user_durations", "user_id", i(user, "id"))) {
            if (s(d, "course_id").equals(req.str("course_id", "")) && s(d, "action").equals(req.str("action", ""))
                    && l(d, "createtime") >= Store.today()) row = d;
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("user_id", i(user, "id"));
            row.addProperty("course_id", req.integer("course_id", 0));
            row.addProperty("action", req.str("action", ""));
            row.addProperty("duration", 0);
            req.store.insert("user_durations", row);
        }
        row.addProperty("duration", l(row, "duration") + req.integer("duration", 0));
        return Reply.ok(null);
    }

    /** Clocks the caller in on a chapter of a course in their clock-in plan, once per chapter. */
    static Reply addClockon(Req req) {
        JsonObject user = req.requireUser();
        JsonObject course = course(req, "course_id");
        JsonObject chapter = req.store.row("chapters", req.integer("chapter_id", 0));
        if (chapter == null || i(chapter, "course_id") != i(course, "id")) return Reply.fail(0, "章节不存在");
        if (planStatus(req.store, user, i(course, "id")) == 0) return Reply.fail(0, "请先加入打卡计划");
        if (clockon(req.store, user, i(chapter, "id")) != null) return Reply.fail(0, "该章节已打卡");
        JsonObject row = new JsonObject();
        row.addProperty("user_id", i(user, "id"));
        row.addProperty("course_id", i(course, "id"));
        row.addProperty("chapter_id", i(chapter, "id"));
        req.store.insert("course_clockons", row);
        return Reply.ok("打卡成功", null);
    }

    /** The course's clock-in plan (num, start_time, end_time) and the caller's clock-ins on it, latest first. */
    static Reply getClockonList(Req req) {
        JsonObject user = req.requireUser();
        JsonObject course = course(req, "course_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : req.store.where("course_clockons", "user_id", i(user, "id"))) {
            if (i(c, "course_id") == i(course, "id")) rows.add(c);
        }
        rows.sort(Comparator.comparingLong(c -> -l(c, "createtime")));
        JsonArray list = new JsonArray();
        for (JsonObject c : rows) {
            JsonObject item = new JsonObject();
            item.addProperty("id", i(c, "id"));
            item.addProperty("createtime", l(c, "createtime"));
            JsonObject chapter = req.store.row("chapters", i(c, "chapter_id"));
            item.addProperty("status_text", "已打卡：" + (chapter == null ? "" : s(chapter, "name")));
            list.add(item);
        }
        JsonObject plan = new JsonObject();
        plan.addProperty("num", i(course, "clock_on_num"));
        plan.addProperty("start_time", l(course, "start_time"));
        plan.addProperty("end_time", l(course, "end_time"));
        JsonObject data = new JsonObject();
        data.addProperty("clockon_count", rows.size());
        data.add("course_clockon", plan);
        data.add("clockon_list", list);
        return Reply.ok(data);
    }

    /** Finishes a study task for the caller and gives its points (once, or once a day for a daily task). */
    static Reply finishTask(Req req) {
        JsonObject user = req.requireUser();
        JsonObject task = req.store.first("tasks", "ident", req.str("task_ident", ""));
        if (task == null) return Reply.fail(0, "任务不存在");
        if (ScoreApi.finished(req.store, user, task)) return Reply.fail(0, "任务已完成");
        JsonObject log = new JsonObject();
        log.addProperty("user_id", i(user, "id"));
        log.addProperty("ident", s(task, "ident"));
        req.store.insert("task_logs", log);
        PointsApi.addScore(req.store, user, (int) Float.parseFloat(s(task, "score")), s(task, "task_name"));
        return Reply.ok("任务完成", null);
    }

    /** Comments (type 1: on a course) by order (likes or id) desc, paged, with like_status and the author. */
    static Reply getCommentList(Req req) {
        JsonObject user = req.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : req.store.where("comments", "target_id", req.integer("id", 0))) {
            if (s(c, "type").equals(req.str("type", "1"))) rows.add(c);
        }
        String order = req.str("order", "id");
        Comparator<JsonObject> by = Comparator.comparingLong(c -> l(c, order));
        if (!"asc".equals(req.str("order_type", "desc"))) by = by.reversed();
        rows.sort(by.thenComparingInt(c -> -i(c, "id")));
        JsonArray list = new JsonArray();
        for (JsonObject c : Store.page(rows, req.integer("page", 1), req.integer("page_size", 10))) {
            JsonObject item = copy(c);
            item.addProperty("like_status", mine(req.store, "comment_likes", user, "comment_id", i(c, "id")) == null ? 0 : 1);
            JsonObject author = req.store.row("users", i(c, "user_id"));
            JsonObject info = new JsonObject();
            for (String f : new String[]{"id", "username", "nickname", "avatar"}) info.add(f, author.get(f));
            item.add("user_info", info);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", rows.size());
        data.add("list", list);
        return Reply.ok(data);
    }

    static Reply addComment(Req req) {
        JsonObject user = req.requireUser();
        JsonObject course = course(req, "id");
        String content = req.str("content", "").trim();
        if (content.isEmpty()) return Reply.fail(0, "评论内容不能为空");
        JsonObject row = new JsonObject();
        row.addProperty("type", req.str("type", "1"));
        row.addProperty("target_id", i(course, "id"));
        row.addProperty("user_id", i(user, "id"));
        row.addProperty("content", content);
        row.addProperty("anonym", req.integer("anonym", 0) == 1 ? 1 : 0);
        row.addProperty("likes", 0);
        req.store.insert("comments", row);
        return Reply.ok("评论成功", null);
    }

    /** Likes (once per user) or unlikes comment id. */
    static Reply like(Req req, boolean add) {
        JsonObject user = req.requireUser();
        JsonObject comment = req.store.row("comments", req.integer("id", 0));
        if (comment == null) return Reply.fail(0, "评论不存在");
        JsonObject row = mine(req.store, "comment_likes", user, "comment_id", i(comment, "id"));
        if (add == (row != null)) return Reply.fail(0, add ? "已经点过赞了" : "还没有点赞");
        if (add) {
            row = new JsonObject();
            row.addProperty("user_id", i(user, "id"));
            row.addProperty("comment_id", i(comment, "id"));
            req.store.insert("comment_likes", row);
        } else {
            req.store.delete("comment_likes", row);
        }
        comment.addProperty("likes", i(comment, "likes") + (add ? 1 : -1));
        return Reply.ok(add ? "点赞成功" : "已取消点赞", null);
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
