// Stand-in for Tencent push (TPNS) registration result (com.tencent.android.tpush.XGPushRegisterResult), which no
// registry serves.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    private final String token;

    public XGPushRegisterResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
