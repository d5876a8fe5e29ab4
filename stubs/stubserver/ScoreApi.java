// Stand-in back end (see StubServer): point tasks. A daily task is finished for today once the user has
// a log of it since midnight; any other task once it has one at all.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Store.i;
import static stubserver.Store.l;
import static stubserver.Store.s;

public final class ScoreApi implements Area {
    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("/api/score/getUserTaskList", ScoreApi::getUserTaskList);
    }

    static Reply getUserTaskList(Req req) {
        JsonObject user = req.requireUser();
        List<JsonObject> tasks = req.store.rows("tasks");
        tasks.sort(Comparator.comparingInt(t -> -i(t, "weigh")));
        JsonArray list = new JsonArray();
        for (JsonObject t : tasks) {
            JsonObject task = new JsonObject();
            task.addProperty("id", i(t, "id"));
            task.addProperty("ident", s(t, "ident"));
            task.addProperty("task_name", s(t, "task_name"));
            task.addProperty("score", s(t, "score"));
            task.addProperty("event", i(t, "event"));
            task.addProperty("finish", finished(req.store, user, t) ? 1 : 0);
            list.add(task);
        }
        return Reply.ok(list);
    }

    public static boolean finished(Store store, JsonObject user, JsonObject task) {
        for (JsonObject log : store.where("task_logs", "user_id", i(user, "id"))) {
            if (s(log, "ident").equals(s(task, "ident")) && (i(task, "daily") == 0 || l(log, "createtime") >= Store.today())) {
                return true;
            }
        }
        return false;
    }
}
