/*
 * Reads one value of a JSON object text, falling back to the default when the text or key is bad.
 */
package com.talvebex.da.util;

import org.json.JSONObject;

public class JsonUtil {
    public static boolean get(String json, String key, boolean defaultValue) {
        try {
            return new JSONObject(json).optBoolean(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
