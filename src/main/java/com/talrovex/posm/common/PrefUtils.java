/*
 * Reads and writes typed values in one private SharedPreferences file named by fileName, opening
 * it afresh from the given Context on every call. Single-value writers open an editor and apply,
 * which updates memory at once and writes to disk in the background. putAll accepts alternating
 * keys and values and hands them to putParameters, which picks the typed put for each value.
 * clear, removeAll and clearSharedPreference all empty the whole file; only removeAll uses commit.
 */
package com.talrovex.posm.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.talrovex.posm.PosMaTApplication;

import java.util.Set;

public class PrefUtils {

    public static final String fileName = "PosMaTPref";

    public PrefUtils(Context context){
        SharedPreferences sp = context.getSharedPreferences(fileName,Context.MODE_PRIVATE);
    }

    public PrefUtils() { }

    /**
     * Empties every key in the file, not just the app's known keys.
     */
    public static void clear(Context context){
        context.getSharedPreferences(fileName,Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Returns defaultValue when the key is absent; a key stored as another type throws
     * ClassCastException.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
    /**
     * Removing a key makes the next get return its caller's default.
     */
    public static void remove(Context context, String key) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }


    // for multiple key and value
    public static void putAll(Context context, Object ... obj) {
            // Arguments alternate key and value, for example (ctx, USER_ID_K, 5L, IS_LOGGED_IN_K,
            // true) stores a long 5 and a boolean true.
            putParameters(context.getSharedPreferences(fileName, Context.MODE_PRIVATE), obj);
    }
    public static void putAll(Object ... obj) {
        // Uses the application context from PosMaTApplication, so callers without a Context can
        // still write.
        putParameters(PosMaTApplication.getAppContext().getSharedPreferences(fileName, Context.MODE_PRIVATE), obj);
    }
    public static void removeAll(Context context) {
        // commit writes synchronously and blocks the calling thread, unlike clear and
        // clearSharedPreference.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().clear().commit();
    }
    public static  long getLong(Context context, String key, long defaultValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getLong(key, defaultValue);
    }
    public static void putLong(Context context, String key, long value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }
    public static Set getSet(Context context, String key) {
        // Returns null, not an empty set, when the key is missing.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getStringSet(key, null);
    }
    public static void putSet(Context context, String key, Set value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putStringSet(key, value).apply();
    }
    public static SharedPreferences putParameters(SharedPreferences sharedPreferences, Object... parameters) {

        // The bound length-1 skips a trailing key with no value: with three arguments, i=0 stores
        // one pair and i=2 fails 2<2.
        for(int i =0;i<parameters.length-1;){
            // String.valueOf lets any object act as a key through its string form.
            String key = String.valueOf(parameters[i]);

            // Each pair is written by its own editor and apply, so pairs land one by one.
            Object value = parameters[i+1];
            // The runtime type chooses the typed put; a Double, a null or any other type falls
            // through to putString with null, which removes that key.
            if(value instanceof Boolean)
                sharedPreferences.edit().putBoolean(key,(Boolean) value).apply();
            else if(value instanceof Integer)
                sharedPreferences.edit().putInt(key,(Integer) value).apply();
            else if(value instanceof Long)
                sharedPreferences.edit().putLong(key,(Long) value).apply();
            else if(value instanceof String)
                sharedPreferences.edit().putString(key,(String) value).apply();

            else sharedPreferences.edit().putString(key,null).apply();
            // Step over the key and its value to reach the next pair.
            i= i+2;
        }

        // Returns the same preferences object it was given, so a caller can read back immediately.
        return sharedPreferences;

    }
    public static void clearSharedPreference(Context c) {
        SharedPreferences sp =
                c.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        sp.edit().clear().apply();
    }

}
