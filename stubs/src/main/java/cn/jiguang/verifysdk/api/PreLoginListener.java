// Stand-in for Jiguang's one-click login SDK pre-login listener (cn.jiguang.verifysdk.api.PreLoginListener), which no
// registry serves.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String content, JSONObject operatorReturn);
}
