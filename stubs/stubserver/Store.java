// Stand-in back end (see StubServer): the in-memory data, loaded from seed.json beside this class.
// The seed holds "config" (an object) and tables (arrays of rows with an "id"). A string "now+3d",
// "now-2h" or "now-30m" in the seed becomes that time in epoch seconds when the seed is loaded.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {
    public static final Gson gson = new GsonBuilder().serializeNulls().create();
    private static final Pattern RELATIVE = Pattern.compile("now([+-]\\d+)([dhm])");

    private final JsonObject db;
    public final Random random = new Random();

    private Store(JsonObject db) {
        this.db = db;
    }

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path");
            JsonObject db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            resolveTimes(db);
            return new Store(db);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void resolveTimes(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                JsonElement value = e.getValue();
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                    Matcher m = RELATIVE.matcher(value.getAsString());
                    if (m.matches()) {
                        long unit = m.group(2).equals("d") ? 86400 : m.group(2).equals("h") ? 3600 : 60;
                        e.setValue(new JsonPrimitive(now() + Long.parseLong(m.group(1)) * unit));
                    }
                } else {
                    resolveTimes(value);
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) resolveTimes(item);
        }
    }

    public JsonObject config() {
        return db.getAsJsonObject("config");
    }

    private JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** The table's rows (a copy of the list; the rows themselves are live). */
    public List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) rows.add(e.getAsJsonObject());
        return rows;
    }

    public JsonObject row(String table, int id) {
        for (JsonObject row : rows(table)) {
            if (i(row, "id") == id) return row;
        }
        return null;
    }

    /** Rows whose field, read as text, equals value. */
    public List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            if (String.valueOf(value).equals(s(row, field))) rows.add(row);
        }
        return rows;
    }

    public JsonObject first(String table, String field, Object value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds the row with the next id (and createtime when it has none). */
    public JsonObject insert(String table, JsonObject row) {
        int id = 0;
        for (JsonObject r : rows(table)) id = Math.max(id, i(r, "id"));
        row.addProperty("id", id + 1);
        if (!row.has("createtime")) row.addProperty("createtime", now());
        table(table).add(row);
        return row;
    }

    public void delete(String table, JsonObject row) {
        table(table).remove(row);
    }

    public JsonObject userByToken(String token) {
        return token == null || token.isEmpty() ? null : first("users", "token", token);
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Epoch seconds as a date in the app's time zone, e.g. pattern "yyyy-MM-dd HH:mm". */
    public static String date(long seconds, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format.format(new Date(seconds * 1000));
    }

    /** Start of today (app's time zone) in epoch seconds. */
    public static long today() {
        long offset = TimeZone.getTimeZone("Asia/Shanghai").getOffset(System.currentTimeMillis()) / 1000;
        return (now() + offset) / 86400 * 86400 - offset;
    }

    /** One page (counted from 1; 0 is taken as 1) of size rows. */
    public static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.max(page, 1) - 1;
        from = (int) Math.min((long) from * size, rows.size());
        return new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size())));
    }

    /** A field as text ("" when absent or null). */
    public static String s(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int i(JsonObject row, String field) {
        return (int) l(row, field);
    }

    public static long l(JsonObject row, String field) {
        try {
            return Long.parseLong(s(row, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A deep copy, to shape into a reply without touching the stored row. */
    public static JsonObject copy(JsonObject row) {
        return row.deepCopy();
    }
}
