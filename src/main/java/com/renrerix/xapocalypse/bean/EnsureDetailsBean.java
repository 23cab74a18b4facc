/*
 * Holds one record's detail fields, every scalar kept as a String including id, uid and uuid, plus
 * an image list and two lists of nested records. getDocs and getLogs, and getImage on the nested
 * EventTrajectoryData, return a new empty ArrayList when their field is null, so callers can
 * iterate without a null check; getImg has no such fallback and can return null. EventDocsData and
 * EventTrajectoryData are static nested classes whose getters otherwise return stored values
 * unchanged.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor or initializers, so every field starts null until its setter runs.
 */
public class EnsureDetailsBean {

    private String ctime;
    private String des;
    private String followup;
    private String happen;
    /**
     * id and uid are Strings, not ints, so a numeric comparison needs parsing by the caller and a
     * value such as "007" is kept exactly as written.
     */
    private String id;
    private String skind;
    private String sn;
    private String supportid;
    private String title;
    private String topping;
    private String uid;
    private String uname;
    private String uphone;
    private String uuid;
    /**
     * img has no empty-list fallback, unlike docs and logs; see getImg.
     */
    private List<String> img;
    private List<EventDocsData> docs;
    private List<EventTrajectoryData> logs;

    public String getCtime() {
        return ctime;
    }

    public String getDes() {
        return des;
    }

    /**
     * The substitute list is created on each call and never stored, so adding to it while docs is
     * null changes nothing in the bean, and two such calls return two distinct empty lists. Once
     * setDocs stores a list, that same object comes back and edits through it are kept.
     */
    public List<EventDocsData> getDocs() {
        return docs == null ? new ArrayList<>() : docs;
    }

    public String getFollowup() {
        return followup;
    }

    public String getHappen() {
        return happen;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored field directly, null included.
     */
    public List<String> getImg() {
        return img;
    }

    /**
     * Same fallback as getDocs: a null logs field yields a fresh, unstored ArrayList on every
     * call.
     */
    public List<EventTrajectoryData> getLogs() {
        return logs == null ? new ArrayList<>() : logs;
    }

    public String getSkind() {
        return skind;
    }

    public String getSn() {
        return sn;
    }

    public String getSupportid() {
        return supportid;
    }

    public String getTitle() {
        return title;
    }

    public String getTopping() {
        return topping;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getUphone() {
        return uphone;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDes(String des) {
        this.des = des;
    }

    /**
     * Passing null brings back the fallback in getDocs, since the null check runs on each read.
     */
    public void setDocs(List<EventDocsData> docs) {
        this.docs = docs;
    }

    public void setFollowup(String followup) {
        this.followup = followup;
    }

    public void setHappen(String happen) {
        this.happen = happen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public void setLogs(List<EventTrajectoryData> logs) {
        this.logs = logs;
    }

    public void setSkind(String skind) {
        this.skind = skind;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSupportid(String supportid) {
        this.supportid = supportid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopping(String topping) {
        this.topping = topping;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUphone(String uphone) {
        this.uphone = uphone;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Static nested record for one entry of logs; all scalar fields are Strings and only getImage
     * guards against null.
     */
    public static class EventTrajectoryData {

        private String ctime;
        private String des;
        private String fkind;
        private String guardid;
        private String id;
        private String uid;
        private String ukind;
        private String uname;
        private String uphone;
        private List<String> image;

        public String getCtime() {
            return ctime;
        }

        public String getDes() {
            return des;
        }

        public String getFkind() {
            return fkind;
        }

        public String getGuardid() {
            return guardid;
        }

        public String getId() {
            return id;
        }

        /**
         * Fresh empty ArrayList when image is null, not kept in the field, so anything added to it
         * is lost; after setImage the stored list is returned.
         */
        public List<String> getImage() {
            return image == null ? new ArrayList<>() : image;
        }

        public String getUid() {
            return uid;
        }

        public String getUkind() {
            return ukind;
        }

        public String getUname() {
            return uname;
        }

        public String getUphone() {
            return uphone;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setFkind(String fkind) {
            this.fkind = fkind;
        }

        public void setGuardid(String guardid) {
            this.guardid = guardid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUkind(String ukind) {
            this.ukind = ukind;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }
    }

    /**
     * Static nested record for one entry of docs; every field is a String and every getter returns
     * the stored value, null included.
     */
    public static class EventDocsData {

        private String ctime;
        private String guardid;
        private String id;
        private String urlstr;
        private String title;

        public String getCtime() {
            return ctime;
        }

        public String getGuardid() {
            return guardid;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrlstr() {
            return urlstr;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setGuardid(String guardid) {
            this.guardid = guardid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrlstr(String urlstr) {
            this.urlstr = urlstr;
        }
    }
}
