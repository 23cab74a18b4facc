/*
 * Carries one notice detail as eight String fields with plain getters and setters. Nothing is
 * parsed or validated, so every field, including ctime and the is_read and is_star flags, comes
 * back exactly as set, or null when never set.
 */
package com.renrerix.xapocalypse.bean;

public class NoticeListDesBean {

    private String context;
    private String ctime;
    private String is_read;
    private String is_star;
    /**
     * message_id and notify_id are separate fields; setting one leaves the other unchanged, so
     * both must be set when both are needed.
     */
    private String message_id;
    private String notify_id;
    private String title;
    private String type;

    public String getContext() {
        return context;
    }

    public String getCtime() {
        return ctime;
    }

    public String getIs_read() {
        return is_read;
    }

    public String getIs_star() {
        return is_star;
    }

    public String getMessage_id() {
        return message_id;
    }

    public String getNotify_id() {
        return notify_id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public void setIs_star(String is_star) {
        this.is_star = is_star;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public void setNotify_id(String notify_id) {
        this.notify_id = notify_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
