/*
 * Holds one live stream's details: creator fields, a user count, a nested InfoBean and several
 * play URLs. Getters return fields unchanged and setters store them. Both classes are
 * Serializable, so the object and its InfoBean can be written out together. toString prints only
 * part of the outer fields.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class LiveInfoBean implements Serializable {

    private String create_avatar;
    private String create_name;
    private int currentUserCount;
    /**
     * Java serialization writes this nested object along with the outer one, which works because
     * InfoBean also implements Serializable; it is null until setInfo is called.
     */
    private InfoBean info;
    private String play_flv, play_rtmp,play_flv_lud,play_flv_lhd,play_flv_lld,play_flv_lsd, rtmp, uname,name;

    public String getCreate_avatar() {
        return create_avatar;
    }

    public String getCreate_name() {
        return create_name;
    }

    public int getCurrentUserCount() {
        return currentUserCount;
    }

    /**
     * Returns the stored InfoBean itself, not a copy, so changes made through it show in this
     * bean.
     */
    public InfoBean getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public String getPlay_flv() {
        return play_flv;
    }

    public String getPlay_rtmp() {
        return play_rtmp;
    }

    /**
     * getPlay_rtmp_lhd reads the play_flv_lhd field; the lld, lsd and lud getters and their
     * setters pair up the same way, so each accessor pair works on one play_flv_* field.
     */
    public String getPlay_rtmp_lhd() {
        return play_flv_lhd;
    }

    public String getPlay_rtmp_lld() {
        return play_flv_lld;
    }

    public String getPlay_rtmp_lsd() {
        return play_flv_lsd;
    }

    public String getPlay_rtmp_lud() {
        return play_flv_lud;
    }

    public String getRtmp() {
        return rtmp;
    }

    public String getUname() {
        return uname;
    }

    public void setCreate_avatar(String create_avatar) {
        this.create_avatar = create_avatar;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public void setCurrentUserCount(int currentUserCount) {
        this.currentUserCount = currentUserCount;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlay_flv(String play_flv) {
        this.play_flv = play_flv;
    }

    public void setPlay_rtmp(String play_rtmp) {
        this.play_rtmp = play_rtmp;
    }

    public void setPlay_rtmp_lhd(String play_flv_lhd) {
        this.play_flv_lhd = play_flv_lhd;
    }

    public void setPlay_rtmp_lld(String play_flv_lld) {
        this.play_flv_lld = play_flv_lld;
    }

    public void setPlay_rtmp_lsd(String play_flv_lsd) {
        this.play_flv_lsd = play_flv_lsd;
    }

    public void setPlay_rtmp_lud(String play_flv_lud) {
        this.play_flv_lud = play_flv_lud;
    }

    public void setRtmp(String rtmp) {
        this.rtmp = rtmp;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    /**
     * Prints create_avatar, create_name, currentUserCount, info, play_flv, play_rtmp, rtmp and
     * uname, leaving out name and the four suffixed URLs; info is printed through InfoBean's
     * toString, which InfoBean does not override, so it shows as the class name and a hash code.
     */
    @Override
    public String toString() {
        return "LiveInfoBean{" +
                "create_avatar='" + create_avatar + '\'' +
                ", create_name='" + create_name + '\'' +
                ", currentUserCount=" + currentUserCount +
                ", info=" + info +
                ", play_flv='" + play_flv + '\'' +
                ", play_rtmp='" + play_rtmp + '\'' +
                ", rtmp='" + rtmp + '\'' +
                ", uname='" + uname + '\'' +
                '}';
    }

    /**
     * Keeps every value as a String, id, status, is_password and the time fields included, so a
     * numeric comparison needs parsing first; a field never set reads as null.
     */
    public static class InfoBean implements Serializable {
        private String chatroom_id, cid, code, ctime, id, is_password, mode, name, password, status, uid, uname,
                utime, uuid;

        public String getChatroom_id() {
            return chatroom_id;
        }

        public String getCid() {
            return cid;
        }

        public String getCode() {
            return code;
        }

        public String getCtime() {
            return ctime;
        }

        public String getId() {
            return id;
        }

        /**
         * is_password is text, so a test on it compares strings, not numbers or booleans.
         */
        public String getIs_password() {
            return is_password;
        }

        public String getMode() {
            return mode;
        }

        public String getName() {
            return name;
        }

        public String getPassword() {
            return password;
        }

        public String getStatus() {
            return status;
        }

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public String getUtime() {
            return utime;
        }

        public String getUuid() {
            return uuid;
        }

        public void setChatroom_id(String chatroom_id) {
            this.chatroom_id = chatroom_id;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_password(String is_password) {
            this.is_password = is_password;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * InfoBean has its own uname and name beside the outer ones; each level is set on its own
         * and nothing keeps them in step.
         */
        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
