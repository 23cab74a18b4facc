/*
 * Holds one comment as strings (id, name, avatar, text, creation time) and one int is_master flag,
 * through plain getters and setters.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A comment on a shared moment.
 */
public class CommentBean {
    private String id;
    private String name;
    /**
     * The avatar is kept as a string as received.
     */
    private String avatar;
    private String comment;
    private String ctime;
    /**
     * is_master is an int, not a boolean; the class gives no meaning to its values, and it reads 0
     * until set.
     */
    private int is_master;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public int getIs_master() {
        return is_master;
    }

    public void setIs_master(int is_master) {
        this.is_master = is_master;
    }
}
