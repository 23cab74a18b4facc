// Stand-in for Tencent push (TPNS) local notification (com.tencent.android.tpush.XGLocalMessage), which no registry
// serves. Only the fields the app sets.
package com.tencent.android.tpush;

import java.util.Map;

public class XGLocalMessage {
    private String title;
    private String content;
    private int vibrate;
    private Map<String, ?> customContent;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getVibrate() {
        return vibrate;
    }

    public void setVibrate(int vibrate) {
        this.vibrate = vibrate;
    }

    public Map<String, ?> getCustomContent() {
        return customContent;
    }

    public void setCustomContent(Map<String, ?> customContent) {
        this.customContent = customContent;
    }
}
