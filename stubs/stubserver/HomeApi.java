// Stand-in back end (see StubServer): the home tab: the feed's banners, the current offline activity
// with sign-up and browse report, the clock-on plan with join/leave (membership is a course_plans row
// for the plan's course), lives with subscriptions, and the free books.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Store.copy;
import static stubserver.Store.date;
import static stubserver.Store.i;
import static stubserver.Store.l;
import static stubserver.Store.now;
import static stubserver.Store.s;

public final class HomeApi implements Area {
    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("/api/banner/getBannerList", HomeApi::getBannerList);
        routes.put("/api/activity/getActivityList", HomeApi::getActivityList);
        routes.put("/api/activity/activity_apply", HomeApi::activityApply);
        routes.put("/api/activity/activity_browse", HomeApi::activityBrowse);
        routes.put("/api/course/getCourseClockOnPlanInfo", HomeApi::getPlanInfo);
        routes.put("/api/course/addCourseClockOnPlan", req -> joinPlan(req, true));
        routes.put("/api/course/delCourseClockOnPlan", req -> joinPlan(req, false));
        routes.put("/api/live/getLiveList", HomeApi::getLiveList);
        routes.put("/api/live/getTopLiveInfo", HomeApi::getTopLiveInfo);
        routes.put("/api/live/subscribeLiveInc", req -> subscribe(req, true));
        routes.put("/api/live/subscribeLiveDec", req -> subscribe(req, false));
        routes.put("/api/book/getBookList", HomeApi::getBookList);
        routes.put("/api/book/getBookInfo", HomeApi::getBookInfo);
    }

    /** Shown banners of banner_type by weigh; a course banner (type "1", url = course id) carries the course's type and the caller's plan status. */
    static Reply getBannerList(Req req) {
        JsonObject user = req.user();
        List<JsonObject> rows = req.store.where("banners", "banner_type", req.integer("banner_type", 1));
        rows.removeIf(b -> !"normal".equals(s(b, "status")));
        rows.sort(Comparator.comparingInt(b -> -i(b, "weigh")));
        JsonArray banners = new JsonArray();
        for (JsonObject b : rows) {
            JsonObject banner = new JsonObject();
            for (String f : new String[]{"id", "banner_type", "title", "img", "type", "url"}) banner.add(f, b.get(f));
            JsonObject course = "1".equals(s(b, "type")) ? req.store.row("courses", i(b, "url")) : null;
            banner.addProperty("course_type", course == null ? "" : s(course, "type"));
            banner.addProperty("plan_status", course == null ? 0 : CourseApi.planStatus(req.store, user, i(course, "id")));
            banners.add(banner);
        }
        return Reply.ok(banners);
    }

    /** The current activity (the shown one with the highest weigh): apply_status "0" before sign-up opens, "1" open, "2" closed; user_status 1 when the caller signed up. */
    static Reply getActivityList(Req req) {
        JsonObject user = req.user();
        JsonObject activity = null;
        for (JsonObject a : req.store.where("activities", "status", "normal")) {
            if (activity == null || i(a, "weigh") > i(activity, "weigh")) activity = a;
        }
        if (activity == null) return Reply.fail(0, "暂无活动");
        return Reply.ok(activityView(req.store, activity, user));
    }

    static JsonObject activityView(Store store, JsonObject a, JsonObject user) {
        JsonObject view = new JsonObject();
        for (String f : new String[]{"id", "activity_title", "activity_image", "details_image", "activity_content"}) view.add(f, a.get(f));
        view.addProperty("activity_starttime", date(l(a, "activity_starttime"), "yyyy-MM-dd"));
        view.addProperty("activity_endtime", date(l(a, "activity_endtime"), "yyyy-MM-dd"));
        long now = now();
        view.addProperty("apply_status", now < l(a, "apply_starttime") ? "0" : now <= l(a, "apply_endtime") ? "1" : "2");
        int applied = 0;
        for (JsonObject apply : store.where("activity_applies", "activity_id", i(a, "id"))) {
            if (user != null && i(apply, "user_id") == i(user, "id")) applied = 1;
        }
        view.addProperty("user_status", applied);
        view.addProperty("apply_num", store.where("activity_applies", "activity_id", i(a, "id")).size());
        return view;
    }

    /** type 1 signs the caller up (only while sign-up is open, once), type 2 cancels a sign-up. */
    static Reply activityApply(Req req) {
        JsonObject user = req.requireUser();
        JsonObject a = req.store.row("activities", req.integer("activity_id", 0));
        if (a == null) return Reply.fail(0, "活动不存在");
        JsonObject apply = null;
        for (JsonObject row : req.store.where("activity_applies", "activity_id", i(a, "id"))) {
            if (i(row, "user_id") == i(user, "id")) apply = row;
        }
        String type = req.str("type", "");
        if ("1".equals(type)) {
            if (now() < l(a, "apply_starttime")) return Reply.fail(0, "报名未开始");
            if (now() > l(a, "apply_endtime")) return Reply.fail(0, "报名已结束");
            if (apply != null) return Reply.fail(0, "您已报名");
            JsonObject row = new JsonObject();
            row.addProperty("activity_id", i(a, "id"));
            row.addProperty("user_id", i(user, "id"));
            req.store.insert("activity_applies", row);
            return Reply.ok("报名成功", null);
        }
        if ("2".equals(type)) {
            if (apply == null) return Reply.fail(0, "您还未报名");
            req.store.delete("activity_applies", apply);
            return Reply.ok("已取消报名", null);
        }
        return Reply.fail(0, "参数错误");
    }

    /** Counts one view of the activity (browse_num). */
    static Reply activityBrowse(Req req) {
        JsonObject a = req.store.row("activities", req.integer("activity_id", 0));
        if (a == null) return Reply.fail(0, "活动不存在");
        a.addProperty("browse_num", i(a, "browse_num") + 1);
        return Reply.ok(null);
    }

    /** The shown clock-on plan with the highest weigh, its course, and who joined (latest first). */
    static Reply getPlanInfo(Req req) {
        JsonObject plan = currentPlan(req.store);
        if (plan == null) return Reply.fail(0, "暂无打卡计划");
        JsonObject course = req.store.row("courses", i(plan, "course_id"));
        JsonObject info = copy(plan);
        info.remove("course_id");
        JsonObject courseInfo = new JsonObject();
        courseInfo.addProperty("id", i(course, "id"));
        courseInfo.addProperty("name", s(course, "name"));
        courseInfo.addProperty("type", s(course, "type"));
        List<JsonObject> members = req.store.where("course_plans", "course_id", i(course, "id"));
        members.sort(Comparator.comparingLong(m -> -l(m, "createtime")));
        JsonArray users = new JsonArray();
        for (JsonObject m : members) {
            JsonObject u = req.store.row("users", i(m, "user_id"));
            JsonObject userInfo = new JsonObject();
            userInfo.addProperty("nickname", u == null ? "" : s(u, "nickname"));
            userInfo.addProperty("avatar", u == null ? "" : s(u, "avatar"));
            JsonObject item = new JsonObject();
            item.add("user_info", userInfo);
            users.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("clockon_status", CourseApi.planStatus(req.store, req.user(), i(course, "id")));
        data.addProperty("clockon_user_count", members.size());
        data.add("clockon_info", info);
        data.add("course_info", courseInfo);
        data.add("clockon_user", users);
        return Reply.ok(data);
    }

    static JsonObject currentPlan(Store store) {
        JsonObject plan = null;
        for (JsonObject p : store.where("clockon_plans", "status", "normal")) {
            if (plan == null || i(p, "weigh") > i(plan, "weigh")) plan = p;
        }
        return plan;
    }

    /** Joins (a course_plans row for the plan's course) or leaves the plan with this id. */
    static Reply joinPlan(Req req, boolean join) {
        JsonObject user = req.requireUser();
        JsonObject plan = req.store.row("clockon_plans", req.integer("id", 0));
        if (plan == null) return Reply.fail(0, "打卡计划不存在");
        JsonObject member = null;
        for (JsonObject m : req.store.where("course_plans", "user_id", i(user, "id"))) {
            if (i(m, "course_id") == i(plan, "course_id")) member = m;
        }
        if (join) {
            if (member != null) return Reply.fail(0, "您已加入打卡计划");
            if (now() > l(plan, "end_time")) return Reply.fail(0, "打卡计划已结束");
            JsonObject row = new JsonObject();
            row.addProperty("user_id", i(user, "id"));
            row.addProperty("course_id", i(plan, "course_id"));
            req.store.insert("course_plans", row);
            return Reply.ok("加入成功", null);
        }
        if (member == null) return Reply.fail(0, "您未加入打卡计划");
        req.store.delete("course_plans", member);
        return Reply.ok("已退出打卡计划", null);
    }

    /** Lives of a status (all when absent): upcoming ones soonest first, others latest first; one page. */
    static Reply getLiveList(Req req) {
        String status = req.str("status", "");
        List<JsonObject> lives = req.store.rows("lives");
        if (!status.isEmpty()) lives.removeIf(v -> !status.equals(s(v, "status")));
        Comparator<JsonObject> by = Comparator.comparingLong(v -> l(v, "start_time"));
        lives.sort("0".equals(status) ? by : by.reversed());
        JsonArray list = new JsonArray();
        for (JsonObject v : Store.page(lives, req.integer("page", 1), req.integer("page_size", 10))) {
            list.add(liveView(req.store, v, req.user()));
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", lives.size());
        data.add("list", list);
        return Reply.ok(data);
    }

    /** The live on air, else the next upcoming one, else the latest. */
    static Reply getTopLiveInfo(Req req) {
        JsonObject top = null;
        for (JsonObject v : req.store.rows("lives")) {
            if (top == null || rank(v) < rank(top)) top = v;
        }
        if (top == null) return Reply.fail(0, "暂无直播");
        return Reply.ok(liveView(req.store, top, req.user()));
    }

    private static long rank(JsonObject live) {
        long start = l(live, "start_time");
        return i(live, "status") == 1 ? Long.MIN_VALUE + start : i(live, "status") == 0 ? start : Long.MAX_VALUE - start;
    }

    static JsonObject liveView(Store store, JsonObject live, JsonObject user) {
        JsonObject view = copy(live);
        view.addProperty("status", s(live, "status"));
        view.addProperty("start_time", date(l(live, "start_time"), "yyyy-MM-dd HH:mm"));
        view.addProperty("end_time", date(l(live, "end_time"), "yyyy-MM-dd HH:mm"));
        view.addProperty("subscribe_number", s(live, "subscribe_number"));
        view.addProperty("sub_status", subscription(store, user, i(live, "id")) == null ? 0 : 1);
        return view;
    }

    private static JsonObject subscription(Store store, JsonObject user, int liveId) {
        if (user == null) return null;
        for (JsonObject row : store.where("live_subscribes", "live_id", liveId)) {
            if (i(row, "user_id") == i(user, "id")) return row;
        }
        return null;
    }

    /** Books a reminder for an upcoming live (subscribe_number + 1), or cancels one. */
    static Reply subscribe(Req req, boolean inc) {
        JsonObject user = req.requireUser();
        JsonObject live = req.store.row("lives", req.integer("id", 0));
        if (live == null) return Reply.fail(0, "直播不存在");
        JsonObject row = subscription(req.store, user, i(live, "id"));
        if (inc) {
            if (i(live, "status") != 0) return Reply.fail(0, "直播已开始");
            if (row != null) return Reply.fail(0, "您已预约");
            row = new JsonObject();
            row.addProperty("live_id", i(live, "id"));
            row.addProperty("user_id", i(user, "id"));
            req.store.insert("live_subscribes", row);
        } else {
            if (row == null) return Reply.fail(0, "您未预约");
            req.store.delete("live_subscribes", row);
        }
        live.addProperty("subscribe_number", i(live, "subscribe_number") + (inc ? 1 : -1));
        return Reply.ok(inc ? "预约成功" : "已取消预约", null);
    }

    /** Shown books ordered by order (a field, default id) and order_type (desc default); one page. */
    static Reply getBookList(Req req) {
        List<JsonObject> books = req.store.where("books", "status", "normal");
        String order = req.str("order", "id");
        Comparator<JsonObject> by = Comparator.comparingLong(b -> l(b, order));
        if (!"asc".equals(req.str("order_type", "desc"))) by = by.reversed();
        books.sort(by.thenComparingInt(b -> -i(b, "id")));
        JsonArray list = new JsonArray();
        for (JsonObject b : Store.page(books, req.integer("page", 1), req.integer("page_size", 10))) {
            JsonObject item = new JsonObject();
            for (String f : new String[]{"id", "title", "cover"}) item.add(f, b.get(f));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", books.size());
        data.add("list", list);
        return Reply.ok(data);
    }

    /** One book for a logged-in reader; counts the read (reading_num + 1). */
    static Reply getBookInfo(Req req) {
        req.requireUser();
        JsonObject book = req.store.row("books", req.integer("id", 0));
        if (book == null || !"normal".equals(s(book, "status"))) return Reply.fail(0, "书籍不存在");
        book.addProperty("reading_num", i(book, "reading_num") + 1);
        JsonObject view = copy(book);
        view.addProperty("reading_num", s(book, "reading_num"));
        view.addProperty("number", s(book, "number"));
        return Reply.ok(view);
    }
}
