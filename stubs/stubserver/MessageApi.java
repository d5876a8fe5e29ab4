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
        routes.put("/api/messages/getUserMessagesInfo", MessageApi::getUserMessagesInfo);
        routes.put("/api/messages/searchMessagesList", MessageApi::searchMessagesList);
    }

    /** One of the caller's messages, which is read from then on. */
    static Reply getUserMessagesInfo(Req req) {
        JsonObject user = req.requireUser();
        JsonObject message = req.store.row("messages", req.integer("id", 0));
        if (message == null || i(message, "user_id") != 0 && i(message, "user_id") != i(user, "id")) {
            return Reply.fail(0, "消息不存在");
        }
        if (!read(req.store, user, message)) {
            JsonObject r = new JsonObject();
            r.addProperty("user_id", i(user, "id"));
            r.addProperty("message_id", i(message, "id"));
            req.store.insert("message_reads", r);
        }
        return Reply.ok(view(message));
    }

    /** The caller's messages whose field keytype (title, desc or content) holds the keyword, newest first. */
    static Reply searchMessagesList(Req req) {
        JsonObject user = req.requireUser();
        String keyword = req.str("keyword", "");
        String field = req.str("keytype", "title");
        if (!field.matches("title|desc|content")) return Reply.fail(0, "keytype 不正确");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : all(req.store, user)) {
            if (!keyword.isEmpty() && s(m, field).contains(keyword)) found.add(m);
        }
        JsonArray list = new JsonArray();
        for (JsonObject m : found) list.add(view(m));
        JsonObject data = new JsonObject();
        data.addProperty("count", found.size());
        data.add("list", list);
        return Reply.ok(data);
    }

    /** One page (from 1) of the caller's messages of this type (without a type: of every type), newest first, and their count. */
    static Reply getTypeMessagesList(Req req) {
        JsonObject user = req.requireUser();
        int type = req.integer("type", 0);
        List<JsonObject> messages = type != 0 ? visible(req.store, user, type) : all(req.store, user);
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

    /** The user's messages of every type, newest first. */
    static List<JsonObject> all(Store store, JsonObject user) {
        List<JsonObject> messages = new ArrayList<>();
        for (int type : TYPES) messages.addAll(visible(store, user, type));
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
