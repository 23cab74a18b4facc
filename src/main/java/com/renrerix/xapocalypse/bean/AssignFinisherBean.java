/*
 * Models a named group of people as a list of ValsBean entries, each with two id fields, a name,
 * an online flag and a list of tags. getUseUid picks between the two id fields, so a caller reads
 * one user id whichever constructor or source filled the entry. getUseName hands back the name
 * unchanged.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;
import java.util.List;

/**
 * A group of people who can finish an order: the group name and its people.
 */
public class AssignFinisherBean {
    private String name;
    /**
     * Null until set; the list is stored by reference, so changes made through getVals show here.
     */
    private List<ValsBean> vals;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ValsBean> getVals() {
        return vals;
    }

    public void setVals(List<ValsBean> vals) {
        this.vals = vals;
    }

    /**
     * ValsBean has only the two constructors shown, and both take id and name, so there is no
     * empty form.
     */
    public static class ValsBean {
        private String id;
        private String uid;
        private String name;
        /**
         * is_online is kept as a string as received; nothing here parses or checks it.
         */
        private String is_online;
        private List<MaintainUserTagBean> maintain_user_tag;

        /**
         * Leaves uid null, so getUseUid falls back to id for entries built this way.
         */
        public ValsBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Once uid is non-empty, getUseUid returns it and ignores id.
         */
        public ValsBean(String id, String uid, String name) {
            this.id = id;
            this.uid = uid;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIs_online() {
            return is_online;
        }

        public void setIs_online(String is_online) {
            this.is_online = is_online;
        }

        public List<MaintainUserTagBean> getMaintain_user_tag() {
            return maintain_user_tag;
        }

        public void setMaintain_user_tag(List<MaintainUserTagBean> maintain_user_tag) {
            this.maintain_user_tag = maintain_user_tag;
        }

        /**
         * The user id to use: uid when it is set, otherwise id (lists from the server carry the user id
         * in id, beans built from a driver carry it in uid).
         */
        public String getUseUid() {
            // TextUtils.isEmpty treats null and zero-length alike. With uid null and id "7" the
            // result is "7"; with uid "12" the result is "12" whatever id holds.
            return TextUtils.isEmpty(uid) ? id : uid;
        }

        /**
         * Unlike getUseUid there is no fallback here: a null name is returned as null.
         */
        public String getUseName() {
            return name;
        }

        /**
         * A tag entry carries only a name.
         */
        public static class MaintainUserTagBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
