/*
 * Holds one worker's identity and order counts, all as strings behind plain accessors.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A worker's counts of today's orders.
 */
public class ServiceCreateData {
    private String id;
    private String name;
    private String avatar;
    /**
     * Counts are kept as text; nothing here relates count to the other three, and adding them as
     * strings joins them, e.g. "3" + "2" gives "32", so a caller must parse each to get 5.
     */
    private String count;
    private String wait_receive;
    private String wait_finish;
    private String others;
    /**
     * Kept apart from id and name; nothing here links the values.
     */
    private String wechat;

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

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getWait_receive() {
        return wait_receive;
    }

    public void setWait_receive(String wait_receive) {
        this.wait_receive = wait_receive;
    }

    public String getWait_finish() {
        return wait_finish;
    }

    public void setWait_finish(String wait_finish) {
        this.wait_finish = wait_finish;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
