// Stand-in back end (see StubServer): the test tab. Psychological assessments (/api/xlcp/*: list, questions,
// drafts and reports, kept per user in "assessment_history", type "0" = draft, "1" = finished) and the daily
// practice (/api/subject/*: today's questions, collections in "subject_collections", wrong answers in
// "subject_wrong").
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Store.copy;
import static stubserver.Store.i;
import static stubserver.Store.l;
import static stubserver.Store.now;
import static stubserver.Store.s;

public final class AssessApi implements Area {
    /** How many questions a day's practice holds. */
    static final int DAILY_COUNT = 5;

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("/api/xlcp/getXlcpList", AssessApi::getXlcpList);
        routes.put("/api/xlcp/getXlcpInfo", AssessApi::getXlcpInfo);
        routes.put("/api/xlcp/getXlcpReport", AssessApi::getXlcpReport);
        routes.put("/api/xlcp/getXlcpIncomplete", AssessApi::getXlcpIncomplete);
        routes.put("/api/subject/getTodaySubject", AssessApi::getTodaySubject);
        routes.put("/api/subject/addCollection", AssessApi::addCollection);
        routes.put("/api/subject/delCollection", AssessApi::delCollection);
        routes.put("/api/subject/addWrongAll", AssessApi::addWrongAll);
        routes.put("/api/subject/getCollectionList", AssessApi::getCollectionList);
    }

    /** One page of the published assessments, newest first, each with the caller's status: 0 new, -1 draft, 1 done. */
    static Reply getXlcpList(Req req) {
        JsonObject user = req.requireUser();
        List<JsonObject> rows = req.store.where("assessments", "status", "normal");
        rows.sort((a, b) -> Long.compare(l(b, "createtime"), l(a, "createtime")));
        JsonArray list = new JsonArray();
        for (JsonObject row : Store.page(rows, req.integer("page", 1), req.integer("page_size", 10))) {
            JsonObject item = copy(row);
            JsonObject history = latest(req.store, user, i(row, "id"));
            item.addProperty("assess_status", history == null ? 0 : "1".equals(s(history, "type")) ? 1 : -1);
            item.add("history_info", history == null ? null : historyView(req.store, history));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", rows.size());
        data.add("list", list);
        return Reply.ok(data);
    }

    /** The assessment with its questions (option_list / score_list parsed) and the draft h_id names ({} if none). */
    static Reply getXlcpInfo(Req req) {
        JsonObject user = req.requireUser();
        JsonObject xlcp = assessment(req);
        JsonObject data = copy(xlcp);
        JsonArray topics = new JsonArray();
        for (JsonObject q : req.store.where("assessment_questions", "xlcp_id", i(xlcp, "id"))) {
            JsonObject topic = copy(q);
            topic.add("option_list", JsonParser.parseString(s(q, "option")));
            topic.add("score_list", JsonParser.parseString(s(q, "score")));
            topics.add(topic);
        }
        data.add("topic_list", topics);
        JsonObject history = req.store.row("assessment_history", req.integer("h_id", 0));
        boolean own = history != null && i(history, "user_id") == i(user, "id") && i(history, "xlcp_id") == i(xlcp, "id");
        data.add("history_info", own ? copy(history) : new JsonObject());
        return Reply.ok(data);
    }

    /** Finishes the caller's assessment with this score and answers and gives the report whose range holds the score. */
    static Reply getXlcpReport(Req req) {
        JsonObject user = req.requireUser();
        JsonObject xlcp = assessment(req);
        int score = req.integer("score", -1);
        JsonObject result = null;
        for (JsonObject r : req.store.where("assessment_results", "xlcp_id", i(xlcp, "id"))) {
            if (Integer.parseInt(s(r, "start_score")) <= score && score <= Integer.parseInt(s(r, "end_score"))) result = r;
        }
        if (result == null) return Reply.fail(0, "暂无对应的测评报告");
        String answe = req.str("answe", "");
        JsonObject history = latest(req.store, user, i(xlcp, "id"));
        if (history == null || ("1".equals(s(history, "type")) && !answe.equals(s(history, "answe")))) {
            history = new JsonObject();
            history.addProperty("user_id", i(user, "id"));
            history.addProperty("xlcp_id", i(xlcp, "id"));
            req.store.insert("assessment_history", history);
        }
        if (!"1".equals(s(history, "type"))) xlcp.addProperty("attend_num", i(xlcp, "attend_num") + 1);
        history.addProperty("type", "1");
        history.addProperty("answe", answe);
        history.addProperty("score", score);
        history.addProperty("result_id", i(result, "id"));
        history.addProperty("updatetime", now());
        return Reply.ok(report(req.store, result, user));
    }

    /** Saves the caller's unfinished answers as a draft (the draft h_id names, else a new one). */
    static Reply getXlcpIncomplete(Req req) {
        JsonObject user = req.requireUser();
        JsonObject xlcp = assessment(req);
        JsonObject history = req.store.row("assessment_history", req.integer("h_id", 0));
        if (history == null || i(history, "user_id") != i(user, "id") || "1".equals(s(history, "type"))) {
            history = new JsonObject();
            history.addProperty("user_id", i(user, "id"));
            history.addProperty("xlcp_id", i(xlcp, "id"));
            history.addProperty("type", "0");
            history.addProperty("score", 0);
            history.addProperty("result_id", 0);
            req.store.insert("assessment_history", history);
        }
        history.addProperty("answe", req.str("answe", "{}"));
        history.addProperty("updatetime", now());
        return Reply.ok(copy(history));
    }

    /** Today's questions (the latest DAILY_COUNT published, oldest first) with the caller's collection status. */
    static Reply getTodaySubject(Req req) {
        JsonObject user = req.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject q : req.store.rows("daily_questions")) {
            if (l(q, "createtime") <= now()) rows.add(q);
        }
        rows.sort((a, b) -> Long.compare(l(b, "createtime"), l(a, "createtime")));
        rows = Store.page(rows, 1, DAILY_COUNT);
        rows.sort((a, b) -> Integer.compare(i(a, "id"), i(b, "id")));
        JsonArray data = new JsonArray();
        for (JsonObject q : rows) data.add(subjectView(req.store, q, user));
        return Reply.ok(data);
    }

    static Reply addCollection(Req req) {
        JsonObject user = req.requireUser();
        JsonObject q = question(req);
        if (collection(req.store, user, i(q, "id")) != null) return Reply.fail(0, "已收藏");
        JsonObject row = new JsonObject();
        row.addProperty("user_id", i(user, "id"));
        row.addProperty("subject_id", i(q, "id"));
        req.store.insert("subject_collections", row);
        return Reply.ok("收藏成功", null);
    }

    static Reply delCollection(Req req) {
        JsonObject user = req.requireUser();
        JsonObject row = collection(req.store, user, i(question(req), "id"));
        if (row == null) return Reply.fail(0, "未收藏");
        req.store.delete("subject_collections", row);
        return Reply.ok("取消收藏", null);
    }

    /** Records each of the comma-separated question ids as answered wrongly by the caller (once each). */
    static Reply addWrongAll(Req req) {
        JsonObject user = req.requireUser();
        for (String id : req.str("ids", "").split(",")) {
            JsonObject q = id.isBlank() ? null : req.store.row("daily_questions", Integer.parseInt(id.trim()));
            if (q == null) return Reply.fail(0, "题目不存在");
            boolean known = false;
            for (JsonObject w : req.store.where("subject_wrong", "user_id", i(user, "id"))) {
                if (i(w, "subject_id") == i(q, "id")) known = true;
            }
            if (known) continue;
            JsonObject row = new JsonObject();
            row.addProperty("user_id", i(user, "id"));
            row.addProperty("subject_id", i(q, "id"));
            req.store.insert("subject_wrong", row);
        }
        return Reply.ok(null);
    }

    /** One page of the caller's collected questions, newest first. */
    static Reply getCollectionList(Req req) {
        JsonObject user = req.requireUser();
        List<JsonObject> rows = req.store.where("subject_collections", "user_id", i(user, "id"));
        rows.sort((a, b) -> Integer.compare(i(b, "id"), i(a, "id")));
        JsonArray list = new JsonArray();
        for (JsonObject c : Store.page(rows, req.integer("page", 1), req.integer("page_size", 10))) {
            JsonObject item = copy(c);
            item.add("subject_info", subjectView(req.store, req.store.row("daily_questions", i(c, "subject_id")), user));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", rows.size());
        data.add("list", list);
        return Reply.ok(data);
    }

    private static JsonObject assessment(Req req) {
        JsonObject xlcp = req.store.row("assessments", req.integer("id", 0));
        if (xlcp == null || !"normal".equals(s(xlcp, "status"))) throw new Req.Fail(0, "测评不存在");
        return xlcp;
    }

    private static JsonObject question(Req req) {
        JsonObject q = req.store.row("daily_questions", req.integer("id", 0));
        if (q == null) throw new Req.Fail(0, "题目不存在");
        return q;
    }

    /** The caller's latest record of this assessment, or null. */
    private static JsonObject latest(Store store, JsonObject user, int xlcpId) {
        JsonObject latest = null;
        for (JsonObject h : store.where("assessment_history", "user_id", i(user, "id"))) {
            if (i(h, "xlcp_id") == xlcpId && (latest == null || i(h, "id") > i(latest, "id"))) latest = h;
        }
        return latest;
    }

    private static JsonObject historyView(Store store, JsonObject history) {
        JsonObject view = copy(history);
        JsonObject result = store.row("assessment_results", i(history, "result_id"));
        view.add("result_info", result == null ? null : report(store, result, null));
        view.add("xlcp_info", copy(store.row("assessments", i(history, "xlcp_id"))));
        return view;
    }

    /** A report: the result row with its recommended courses (course_list). */
    private static JsonObject report(Store store, JsonObject result, JsonObject user) {
        JsonObject report = copy(result);
        JsonArray courses = new JsonArray();
        for (String id : s(result, "course_ids").split(",")) {
            JsonObject course = id.isBlank() ? null : store.row("courses", Integer.parseInt(id.trim()));
            if (course != null) courses.add(CourseApi.view(store, course, user));
        }
        report.add("course_list", courses);
        return report;
    }

    private static JsonObject collection(Store store, JsonObject user, int subjectId) {
        for (JsonObject c : store.where("subject_collections", "user_id", i(user, "id"))) {
            if (i(c, "subject_id") == subjectId) return c;
        }
        return null;
    }

    private static JsonObject subjectView(Store store, JsonObject q, JsonObject user) {
        JsonObject view = copy(q);
        view.addProperty("collection_status", collection(store, user, i(q, "id")) == null ? 0 : 1);
        return view;
    }
}
