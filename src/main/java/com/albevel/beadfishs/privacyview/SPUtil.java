/*
 * The app's stored user values (file "share_data"): get answers the default when a key is unset,
 * put stores a String, Boolean, Integer or Long.
 */
package com.albevel.beadfishs.privacyview;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {
    private static final String FILE_NAME = "share_data";

    public static Object get(Context context, String key, Object defaultObject) {
        Object value = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getAll().get(key);
        return value == null ? defaultObject : value;
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof Boolean) editor.putBoolean(key, (Boolean) object);
        else if (object instanceof Integer) editor.putInt(key, (Integer) object);
        else if (object instanceof Long) editor.putLong(key, (Long) object);
        else editor.putString(key, String.valueOf(object));
        editor.apply();
    }
}
