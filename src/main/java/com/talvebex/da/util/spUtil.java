/*
 * The ad library's own stored flags (file "da_sp"); get answers the default when a key is unset.
 */
package com.talvebex.da.util;

import android.content.Context;

public class spUtil {
    public static Object get(Context context, String key, Object defaultObject) {
        Object value = context.getSharedPreferences("da_sp", Context.MODE_PRIVATE).getAll().get(key);
        return value == null ? defaultObject : value;
    }
}
