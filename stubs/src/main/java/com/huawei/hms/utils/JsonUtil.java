// Stand-in for Huawei HMS's JSON helper (com.huawei.hms.utils.JsonUtil), which no registry serves: the value under a
// key as text, or null when the key is missing or holds JSON null.
package com.huawei.hms.utils;

import org.json.JSONObject;

public final class JsonUtil {
    private JsonUtil() {
    }

    public static String getStringValue(JSONObject json, String key) {
        if (json == null || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }
}
