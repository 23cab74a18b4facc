/*
 * Holds a list of entries together with two int counters, undispatch and undispatched. Setters
 * store the given references and values unchanged and getters hand them back, so the list passed
 * to setLis is the same object that getLis later returns. The counters are not derived from the
 * list, and nothing checks them against it.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class CleaningUndoneList {
    private List<CleaningUndoneListBean> lis;
    /**
     * The two counters differ by one letter and are separate fields; a setter for one never
     * touches the other, so call the intended one.
     */
    private int undispatch;
    private int undispatched;

    public List<CleaningUndoneListBean> getLis() {
        return lis;
    }

    public int getUndispatch() {
        return undispatch;
    }

    public int getUndispatched() {
        return undispatched;
    }

    public void setLis(List<CleaningUndoneListBean> lis) {
        this.lis = lis;
    }

    public void setUndispatch(int undispatch) {
        this.undispatch = undispatch;
    }

    public void setUndispatched(int undispatched) {
        this.undispatched = undispatched;
    }

    /**
     * Static nested entry type, so it can be created without an outer CleaningUndoneList instance.
     * It is a different class from CleaningUndoneBean.CleaningUndoneList, which holds order
     * groups.
     */
    public static class CleaningUndoneListBean {
        private String avatar;
        private String gender;
        private String id;
        /**
         * is_online is text, so a check on it must compare strings rather than test a boolean.
         */
        private String is_online;
        private String last_update;
        private String name;
        private String odd;
        private String phone;
        private String pid;
        private String pname;
        private String role;
        /**
         * Every field is a String, including these three. Using one as a number needs parsing, and
         * Integer.parseInt throws NumberFormatException on null or non-digit text, so guard before
         * converting.
         */
        private String unfinished;
        private String waitaccept;
        private String waitok;

        public String getAvatar() {
            return avatar;
        }

        public String getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getIs_online() {
            return is_online;
        }

        public String getLast_update() {
            return last_update;
        }

        public String getName() {
            return name;
        }

        public String getOdd() {
            return odd;
        }

        public String getPhone() {
            return phone;
        }

        public String getPid() {
            return pid;
        }

        public String getPname() {
            return pname;
        }

        public String getRole() {
            return role;
        }

        public String getUnfinished() {
            return unfinished;
        }

        public String getWaitaccept() {
            return waitaccept;
        }

        public String getWaitok() {
            return waitok;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_online(String is_online) {
            this.is_online = is_online;
        }

        public void setLast_update(String last_update) {
            this.last_update = last_update;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOdd(String odd) {
            this.odd = odd;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setUnfinished(String unfinished) {
            this.unfinished = unfinished;
        }

        public void setWaitaccept(String waitaccept) {
            this.waitaccept = waitaccept;
        }

        public void setWaitok(String waitok) {
            this.waitok = waitok;
        }
    }
}
