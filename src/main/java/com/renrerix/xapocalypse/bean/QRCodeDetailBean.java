/*
 * Holds one meeting record as plain fields plus three lists: image strings, name-and-url
 * attachments and member rows. Each getter returns the stored field itself and each setter
 * replaces it, so a list read here and changed elsewhere changes this record too. The nested types
 * are static, so a list of them can be built first and then set.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * A meeting or training (kind 1 meeting, 2 training) with its attachments and signed-in members; also sent back when it is edited.
 */
public class QRCodeDetailBean {
    /**
     * Primitive int, so it reads 0 when never set, which is neither of the two kinds the class
     * comment names.
     */
    private int kind;
    private String title;
    private String uname;
    private String address;
    /**
     * Duration and both times are plain text; nothing here parses them or checks that the start
     * comes before the end.
     */
    private String dur;
    private String start_time;
    private String end_time;
    private String content;
    private List<String> imgs;
    private List<AttachsBean> attachs;
    /**
     * Null until set; each row carries its own meeting_id, and nothing here ties that value to
     * this record.
     */
    private List<MeetingUserBean> meeting_user;

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDur() {
        return dur;
    }

    public void setDur(String dur) {
        this.dur = dur;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<AttachsBean> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<AttachsBean> attachs) {
        this.attachs = attachs;
    }

    public List<MeetingUserBean> getMeeting_user() {
        return meeting_user;
    }

    public void setMeeting_user(List<MeetingUserBean> meeting_user) {
        this.meeting_user = meeting_user;
    }

    public static class AttachsBean {
        private String name;
        /**
         * Stored as given, with no check that it is a well-formed address.
         */
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class MeetingUserBean {
        /**
         * Both ids are ints, so a row built without them reads 0 for each.
         */
        private int uid;
        private int meeting_id;
        private String uname;
        private String uphone;
        private String avatar;
        /**
         * Text rather than a number, so a caller averaging or comparing scores must parse each
         * first.
         */
        private String score;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getMeeting_id() {
            return meeting_id;
        }

        public void setMeeting_id(int meeting_id) {
            this.meeting_id = meeting_id;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getUphone() {
            return uphone;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
