// Stand-in back end (see StubServer): messages by type (1 system notices, 2 activity notices), sent to
// everyone (user_id 0) or to one user, each read or unread per user.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Store.date;
import static stubserver.Store.i;
import static stubserver.Store.l;
import static stubserver.Store.s;

public final class MessageApi implements Area {
    static final int[] TYPES = {1, 2};

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("/api/messages/getUserMessages", MessageApi::getUserMessages);
        routes.put("/api/messages/getTypeMessagesList", MessageApi::getTypeMessagesList);
    }

    /** One page (from 1) of the caller's messages of this type, newest first, and their count. */
    static Reply getTypeMessagesList(Req req) {
        JsonObject user = req.requireUser();
        List<JsonObject> messages = visible(req.store, user, req.integer("type", 0));
        int size = Math.max(1, req.integer("page_size", 10));
        int from = Math.max(0, (req.integer("page", 1) - 1) * size);
        JsonArray list = new JsonArray();
        for (int k = from; k < Math.min(from + size, messages.size()); k++) list.add(view(messages.get(k)));
        JsonObject data = new JsonObject();
        data.addProperty("count", messages.size());
        data.add("list", list);
        return Reply.ok(data);
    }

    /** Per type: the newest message (messages_info) and the caller's unread count. */
    static Reply getUserMessages(Req req) {
        JsonObject user = req.requireUser();
        JsonArray data = new JsonArray();
        for (int type : TYPES) {
            List<JsonObject> messages = visible(req.store, user, type);
            JsonObject info = new JsonObject();
            if (messages.isEmpty()) {
                info.addProperty("desc", "暂无消息");
                info.addProperty("show_time", "");
            } else {
                info = view(messages.get(0));
            }
            int unread = 0;
            for (JsonObject m : messages) {
                if (!read(req.store, user, m)) unread++;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("type", type);
            entry.add("messages_info", info);
            entry.addProperty("unread_count", unread);
            data.add(entry);
        }
        return Reply.ok(data);
    }

    /** The user's messages of this type, newest first. */
    public static List<JsonObject> visible(Store store, JsonObject user, int type) {
        List<JsonObject> messages = new ArrayList<>();
        for (JsonObject m : store.where("messages", "type", type)) {
            if (i(m, "user_id") == 0 || i(m, "user_id") == i(user, "id")) messages.add(m);
        }
        messages.sort(Comparator.comparingLong(m -> -l(m, "createtime")));
        return messages;
    }

    public static boolean read(Store store, JsonObject user, JsonObject message) {
        for (JsonObject r : store.where("message_reads", "user_id", i(user, "id"))) {
            if (i(r, "message_id") == i(message, "id")) return true;
        }
        return false;
    }

    public static JsonObject view(JsonObject message) {
        JsonObject view = Store.copy(message);
        view.addProperty("show_time", date(l(message, "createtime"), "yyyy-MM-dd HH:mm"));
        return view;
    }
}
