// Stand-in for Huawei HMS map kit's initializer (com.huawei.hms.maps.MapsInitializer), which no registry serves. It
// keeps the API key; there is no map service to start.
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static String apiKey;

    private MapsInitializer() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static String getApiKey() {
        return apiKey;
    }

    public static void initialize(Context context) {
    }
}
