// Stand-in for Tencent push (TPNS) notification-click result (com.tencent.android.tpush.XGPushClickedResult), which no
// registry serves. Only the fields the app reads.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private final long actionType;
    private final String title;
    private final String customContent;

    public XGPushClickedResult(long actionType, String title, String customContent) {
        this.actionType = actionType;
        this.title = title;
        this.customContent = customContent;
    }

    public long getActionType() {
        return actionType;
    }

    public String getTitle() {
        return title;
    }

    public String getCustomContent() {
        return customContent;
    }
}
