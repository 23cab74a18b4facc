/*
 * Pairs a title string with a contents string, both given to the constructor and replaceable later
 * through the setters.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

public class PrintMsgBean {
    private String titleMsg;
    private String contents;

    public PrintMsgBean(String titleMsg, String contents) {
        this.titleMsg = titleMsg;
        this.contents = contents;
    }

    /**
     * Returns "无" when contents is null or empty, so the result is never null or empty;
     * getTitleMsg has no such fallback and can return null.
     */
    public String getContents() {
        if (TextUtils.isEmpty(contents))
            return "无";
        return contents;
    }

    public String getTitleMsg() {
        return titleMsg;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setTitleMsg(String titleMsg) {
        this.titleMsg = titleMsg;
    }
}
