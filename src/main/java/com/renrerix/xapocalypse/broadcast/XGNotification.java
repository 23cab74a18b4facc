/*
 * A holder for six values set one at a time; this class declares setters only. msg_id is a boxed
 * Long and can stay null, while notificationActionType is an int that reads 0 until set.
 */
package com.renrerix.xapocalypse.broadcast;

/**
 * A shown push notification, as MessageReceiver records it (written from its caller).
 */
public class XGNotification {
    private Long msg_id;
    private String title;
    private String content;
    private int notificationActionType;
    private String activity;
    /**
     * Stored as given, with no date format enforced.
     */
    private String update_time;

    public void setMsg_id(Long msg_id) {
        this.msg_id = msg_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNotificationActionType(int notificationActionType) {
        this.notificationActionType = notificationActionType;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
