// Stand-in back end (see StubServer): the home feed's banners and the current activity.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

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
}
