/*
 * Holds one record with its details and a time_flow list of TimeFlowBean steps. Each step names an
 * action, when and by whom it happened, and optionally an ImgsBean with two lists of image
 * strings. Every value is kept as a String, including ids, flags, stars and times, so any number,
 * boolean or date handling happens in calling code. The classes only store and return references:
 * lists are shared with the caller and stay null until set. None of the three classes implements
 * Serializable.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * Because the class isn't Serializable, it can't be put into an Intent or Bundle as a Serializable
 * extra without converting it first.
 */
public class OrderLocusBean {

    private String applet_phone;
    private String branchid;
    private String categoryid;
    private String comment;
    /**
     * Stored as text, not a number, so a star count must be parsed before use. Integer.parseInt
     * throws NumberFormatException on null or non-numeric text.
     */
    private String comment_star;
    /**
     * comment_time, created and solvetime are raw strings. Ordering them with compareTo sorts by
     * characters, which matches time order only when every value uses one fixed-width format.
     */
    private String comment_time;
    private String comment_ukind;
    private String comment_uname;
    private String comment_uphone;
    private String consum;
    private String created;
    /**
     * id, branchid, categoryid, solveid and sponsorid are strings, so equality checks on them need
     * equals rather than ==.
     */
    private String id;
    /**
     * is_applet, is_security, isapp and only hold text rather than booleans, so a check must
     * compare strings. Calling equals on an unset (null) field throws NullPointerException, while
     * calling it on a constant with the field as argument just returns false.
     */
    private String is_applet;
    private String is_security;
    private String isapp;
    private String only;
    private String sn;
    private String solve;
    private String solvedes;
    private String solveid;
    private String solvetime;
    private String sponsor;
    private String sponsordes;
    private String sponsorid;
    /**
     * Raw status text, with no set of allowed values enforced here.
     */
    private String status;
    private String title;
    /**
     * Kept in the order it was given. Nothing here sorts by created_at, so any display follows the
     * list order unless the caller sorts it.
     */
    private List<TimeFlowBean> time_flow;

    public String getApplet_phone() {
        return applet_phone;
    }

    public String getBranchid() {
        return branchid;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public String getComment() {
        return comment;
    }

    public String getComment_star() {
        return comment_star;
    }

    public String getComment_time() {
        return comment_time;
    }

    public String getComment_ukind() {
        return comment_ukind;
    }

    public String getComment_uname() {
        return comment_uname;
    }

    public String getComment_uphone() {
        return comment_uphone;
    }

    public String getConsum() {
        return consum;
    }

    public String getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public String getIs_applet() {
        return is_applet;
    }

    public String getIs_security() {
        return is_security;
    }

    public String getIsapp() {
        return isapp;
    }

    public String getOnly() {
        return only;
    }

    public String getSn() {
        return sn;
    }

    public String getSolve() {
        return solve;
    }

    public String getSolvedes() {
        return solvedes;
    }

    public String getSolveid() {
        return solveid;
    }

    public String getSolvetime() {
        return solvetime;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getSponsordes() {
        return sponsordes;
    }

    public String getSponsorid() {
        return sponsorid;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, which may be null, and changes made through it change this
     * bean.
     */
    public List<TimeFlowBean> getTime_flow() {
        return time_flow;
    }

    public String getTitle() {
        return title;
    }

    public void setApplet_phone(String applet_phone) {
        this.applet_phone = applet_phone;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setComment_star(String comment_star) {
        this.comment_star = comment_star;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public void setComment_ukind(String comment_ukind) {
        this.comment_ukind = comment_ukind;
    }

    public void setComment_uname(String comment_uname) {
        this.comment_uname = comment_uname;
    }

    public void setComment_uphone(String comment_uphone) {
        this.comment_uphone = comment_uphone;
    }

    public void setConsum(String consum) {
        this.consum = consum;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_applet(String is_applet) {
        this.is_applet = is_applet;
    }

    public void setIs_security(String is_security) {
        this.is_security = is_security;
    }

    public void setIsapp(String isapp) {
        this.isapp = isapp;
    }

    public void setOnly(String only) {
        this.only = only;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSolve(String solve) {
        this.solve = solve;
    }

    public void setSolvedes(String solvedes) {
        this.solvedes = solvedes;
    }

    public void setSolveid(String solveid) {
        this.solveid = solveid;
    }

    public void setSolvetime(String solvetime) {
        this.solvetime = solvetime;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setSponsordes(String sponsordes) {
        this.sponsordes = sponsordes;
    }

    public void setSponsorid(String sponsorid) {
        this.sponsorid = sponsorid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime_flow(List<TimeFlowBean> time_flow) {
        this.time_flow = time_flow;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One entry of time_flow. imgs stays null until set, so readers must check it before reaching
     * new_imgs or old_imgs.
     */
    public static class TimeFlowBean {

        private String action;
        private String created_at;
        private String fkind;
        private String remarks;
        private String uid;
        private String ukind;
        private String uname;
        /**
         * A single object rather than a list, so each step can carry at most one pair of image
         * lists.
         */
        private ImgsBean imgs;

        public String getAction() {
            return action;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getFkind() {
            return fkind;
        }

        public ImgsBean getImgs() {
            return imgs;
        }

        public String getRemarks() {
            return remarks;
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

        public void setAction(String action) {
            this.action = action;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setFkind(String fkind) {
            this.fkind = fkind;
        }

        public void setImgs(ImgsBean imgs) {
            this.imgs = imgs;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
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

        /**
         * new_imgs and old_imgs are independent lists with no link between them, and either one
         * may be null.
         */
        public static class ImgsBean {

            private List<String> new_imgs;
            private List<String> old_imgs;

            /**
             * Returns the stored list by reference, so edits through it change this bean.
             */
            public List<String> getNew_imgs() {
                return new_imgs;
            }

            public List<String> getOld_imgs() {
                return old_imgs;
            }

            public void setNew_imgs(List<String> new_imgs) {
                this.new_imgs = new_imgs;
            }

            public void setOld_imgs(List<String> old_imgs) {
                this.old_imgs = old_imgs;
            }
        }
    }
}
