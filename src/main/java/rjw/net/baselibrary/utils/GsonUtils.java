package rjw.net.baselibrary.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * One shared Gson for parsing replies and writing beans back to JSON.
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static String getJson(Object object) {
        return gson.toJson(object);
    }
}
