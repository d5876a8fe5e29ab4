/*
 * Typed access to one private preferences file. put picks the editor method from the value's
 * runtime type, and getSharedPreference picks the getter from the default's type, so a read must
 * pass a default of the same type the value was stored with.
 */
package rjw.net.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file; values keep their type (String, Integer, Boolean, Float, Long).
 */
public class SharedPreferencesHelper {
    private final SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(Context context, String fileName) {
        sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void put(String key, Object object) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Every other type is stored as text through String.valueOf: a null value becomes
            // "null", and a Double is kept as a string, not a number.
            editor.putString(key, String.valueOf(object));
        }
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after the put sees the new value.
        editor.apply();
    }

    //按默认值的类型读取
    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            // A default of a different type from the stored value makes SharedPreferences throw
            // ClassCastException, for example reading an Integer with a Long default.
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }
        // String and other defaults are read as strings. A null default returns null for a missing
        // key.
        return sharedPreferences.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public void clear() {
        // Removes every key in this file, not just one.
        sharedPreferences.edit().clear().apply();
    }
}
