/*
 * Carries the full details of one order as mostly String fields, with two int fields, two image
 * lists and a list of Ssp_User entries for the people attached to the order. Each getter returns
 * the stored reference and each setter replaces it, so lists handed in or out are shared with the
 * caller rather than copied. Nothing ties related fields together: the comment_ fields, the solve
 * fields, the sponsor fields and pass_sec with pass_string can each be set on their own and can
 * disagree. The toString method prints most fields on one line but leaves out the three ssp_
 * strings and ssp_user.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class CleaningDetailsBean {

    private String applet_phone;
    private String branchid;
    private String categoryid;
    private String comment;
    /**
     * Star rating kept as text; a caller needing a number must parse it and handle null or
     * non-digit values, since no conversion happens here.
     */
    private String comment_star;
    private String comment_time;
    private String comment_ukind;
    private String comment_uname;
    private String comment_uphone;
    private String consum;
    private String created;
    private String dispatch_time;
    private String dispatch_uname;
    private String id;
    private String is_applet;
    /**
     * One of only two int fields in this bean, so when it is never set it reads as 0, while the
     * String fields around it read as null.
     */
    private int is_focuse;
    private String is_security;
    private String isapp;
    private String only;
    private String order_kind;
    /**
     * pass_sec and pass_string are set separately and never derived from each other, so setting
     * one leaves the other as it was; both must be updated together to keep them in step.
     */
    private int pass_sec;
    private String pass_string;
    private String sn;
    private String solve;
    private String solve_phone;
    private String solvedes;
    private String solveid;
    private String solvetime;
    private String sponsor;
    private String sponsor_phone;
    private String sponsordes;
    private String sponsorid;
    /**
     * The three ssp_ strings are held and returned as plain text with no parsing, and toString
     * leaves them out, so its output never shows them.
     */
    private String ssp_et;
    private String ssp_realtime;
    private String ssp_st;
    private String status;
    private String title;
    /**
     * Both image lists are stored by reference, so adding to the list returned by a getter changes
     * this bean's contents, and a null list stays null.
     */
    private List<String> images_after;
    private List<String> images_before;
    /**
     * Each element is an inner Ssp_User, so the list can only be filled with instances created
     * through some CleaningDetailsBean.
     */
    private List<Ssp_User> ssp_user;

    public String getApplet_phone() {
        return applet_phone;
    }

    public void setApplet_phone(String applet_phone) {
        this.applet_phone = applet_phone;
    }

    public String getBranchid() {
        return branchid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment_star() {
        return comment_star;
    }

    public void setComment_star(String comment_star) {
        this.comment_star = comment_star;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public String getComment_ukind() {
        return comment_ukind;
    }

    public void setComment_ukind(String comment_ukind) {
        this.comment_ukind = comment_ukind;
    }

    public String getComment_uname() {
        return comment_uname;
    }

    public void setComment_uname(String comment_uname) {
        this.comment_uname = comment_uname;
    }

    public String getComment_uphone() {
        return comment_uphone;
    }

    public void setComment_uphone(String comment_uphone) {
        this.comment_uphone = comment_uphone;
    }

    public String getConsum() {
        return consum;
    }

    public void setConsum(String consum) {
        this.consum = consum;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getDispatch_time() {
        return dispatch_time;
    }

    public void setDispatch_time(String dispatch_time) {
        this.dispatch_time = dispatch_time;
    }

    public String getDispatch_uname() {
        return dispatch_uname;
    }

    public void setDispatch_uname(String dispatch_uname) {
        this.dispatch_uname = dispatch_uname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_applet() {
        return is_applet;
    }

    public void setIs_applet(String is_applet) {
        this.is_applet = is_applet;
    }

    public int getIs_focuse() {
        return is_focuse;
    }

    public void setIs_focuse(int is_focuse) {
        this.is_focuse = is_focuse;
    }

    public String getIs_security() {
        return is_security;
    }

    public void setIs_security(String is_security) {
        this.is_security = is_security;
    }

    public String getIsapp() {
        return isapp;
    }

    public void setIsapp(String isapp) {
        this.isapp = isapp;
    }

    public String getOnly() {
        return only;
    }

    public void setOnly(String only) {
        this.only = only;
    }

    public String getOrder_kind() {
        return order_kind;
    }

    public void setOrder_kind(String order_kind) {
        this.order_kind = order_kind;
    }

    public int getPass_sec() {
        return pass_sec;
    }

    public void setPass_sec(int pass_sec) {
        this.pass_sec = pass_sec;
    }

    public String getPass_string() {
        return pass_string;
    }

    public void setPass_string(String pass_string) {
        this.pass_string = pass_string;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSolve() {
        return solve;
    }

    public void setSolve(String solve) {
        this.solve = solve;
    }

    public String getSolve_phone() {
        return solve_phone;
    }

    public void setSolve_phone(String solve_phone) {
        this.solve_phone = solve_phone;
    }

    public String getSolvedes() {
        return solvedes;
    }

    public void setSolvedes(String solvedes) {
        this.solvedes = solvedes;
    }

    public String getSolveid() {
        return solveid;
    }

    public void setSolveid(String solveid) {
        this.solveid = solveid;
    }

    public String getSolvetime() {
        return solvetime;
    }

    public void setSolvetime(String solvetime) {
        this.solvetime = solvetime;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getSponsor_phone() {
        return sponsor_phone;
    }

    public void setSponsor_phone(String sponsor_phone) {
        this.sponsor_phone = sponsor_phone;
    }

    public String getSponsordes() {
        return sponsordes;
    }

    public void setSponsordes(String sponsordes) {
        this.sponsordes = sponsordes;
    }

    public String getSponsorid() {
        return sponsorid;
    }

    public void setSponsorid(String sponsorid) {
        this.sponsorid = sponsorid;
    }

    public String getSsp_et() {
        return ssp_et;
    }

    public void setSsp_et(String ssp_et) {
        this.ssp_et = ssp_et;
    }

    public String getSsp_realtime() {
        return ssp_realtime;
    }

    public void setSsp_realtime(String ssp_realtime) {
        this.ssp_realtime = ssp_realtime;
    }

    public String getSsp_st() {
        return ssp_st;
    }

    public void setSsp_st(String ssp_st) {
        this.ssp_st = ssp_st;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, not a copy; a caller that must not affect this bean should
     * copy it first.
     */
    public List<String> getImages_after() {
        return images_after;
    }

    public void setImages_after(List<String> images_after) {
        this.images_after = images_after;
    }

    public List<String> getImages_before() {
        return images_before;
    }

    public void setImages_before(List<String> images_before) {
        this.images_before = images_before;
    }

    public List<Ssp_User> getSsp_user() {
        return ssp_user;
    }

    public void setSsp_user(List<Ssp_User> ssp_user) {
        this.ssp_user = ssp_user;
    }

    /**
     * Declared without static, so every Ssp_User holds a hidden reference to an enclosing
     * CleaningDetailsBean and must be created through one, as in details.new Ssp_User().
     */
    public class Ssp_User {

        /**
         * A primitive int, so an unset uid reads as 0, while uname and uphone stay null.
         */
        private int uid;
        private String uname;
        private String uphone;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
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
    }

    /**
     * Builds one line of name=value pairs: String fields are wrapped in single quotes, the int
     * fields and the image lists are not, and a null prints as null, e.g. images_before=[a.jpg,
     * b.jpg] or title='null'. Fields after title other than the two image lists are not included.
     */
    @Override
    public String toString() {
        return "CleaningDetailsBean{" +
                "applet_phone='" + applet_phone + '\'' +
                ", branchid='" + branchid + '\'' +
                ", categoryid='" + categoryid + '\'' +
                ", comment='" + comment + '\'' +
                ", comment_star='" + comment_star + '\'' +
                ", comment_time='" + comment_time + '\'' +
                ", comment_ukind='" + comment_ukind + '\'' +
                ", comment_uname='" + comment_uname + '\'' +
                ", comment_uphone='" + comment_uphone + '\'' +
                ", consum='" + consum + '\'' +
                ", created='" + created + '\'' +
                ", dispatch_time='" + dispatch_time + '\'' +
                ", dispatch_uname='" + dispatch_uname + '\'' +
                ", id='" + id + '\'' +
                ", is_applet='" + is_applet + '\'' +
                ", is_focuse=" + is_focuse +
                ", is_security='" + is_security + '\'' +
                ", isapp='" + isapp + '\'' +
                ", only='" + only + '\'' +
                ", pass_sec=" + pass_sec +
                ", pass_string='" + pass_string + '\'' +
                ", sn='" + sn + '\'' +
                ", solve='" + solve + '\'' +
                ", solve_phone='" + solve_phone + '\'' +
                ", solvedes='" + solvedes + '\'' +
                ", solveid='" + solveid + '\'' +
                ", solvetime='" + solvetime + '\'' +
                ", sponsor='" + sponsor + '\'' +
                ", sponsor_phone='" + sponsor_phone + '\'' +
                ", sponsordes='" + sponsordes + '\'' +
                ", sponsorid='" + sponsorid + '\'' +
                ", status='" + status + '\'' +
                ", title='" + title + '\'' +
                ", images_after=" + images_after +
                ", images_before=" + images_before +
                '}';
    }
}
