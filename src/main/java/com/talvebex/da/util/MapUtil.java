/*
 * Reads a placement parameter with a default when it is missing or of another kind.
 */
package com.talvebex.da.util;

import java.util.Map;

public class MapUtil {
    public static String get(Map<String, Object> map, String key, String defaultValue) {
        Object value = map == null ? null : map.get(key);
        return value == null ? defaultValue : value.toString();
    }

    public static int get(Map<String, Object> map, String key, int defaultValue) {
        Object value = map == null ? null : map.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }
}
