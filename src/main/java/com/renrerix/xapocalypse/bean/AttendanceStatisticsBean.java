/*
 * Holds three attendance counts (sign-in, field work, leave) and a percent share for each, all as
 * strings exactly as received; nothing here parses them or checks that the shares add up.
 */
package com.renrerix.xapocalypse.bean;

/**
 * Attendance counts of a period and their shares in percent.
 */
public class AttendanceStatisticsBean {
    /**
     * Each count pairs with its _per field: signin with signin_per, fieldwork with fieldwork_per,
     * leave with leave_per.
     */
    private String signin;
    private String fieldwork;
    private String leave;
    /**
     * The percent values are strings, so a caller must parse them before any arithmetic.
     */
    private String signin_per;
    private String fieldwork_per;
    private String leave_per;

    public String getSignin() {
        return signin;
    }

    public void setSignin(String signin) {
        this.signin = signin;
    }

    public String getFieldwork() {
        return fieldwork;
    }

    public void setFieldwork(String fieldwork) {
        this.fieldwork = fieldwork;
    }

    public String getLeave() {
        return leave;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public String getSignin_per() {
        return signin_per;
    }

    public void setSignin_per(String signin_per) {
        this.signin_per = signin_per;
    }

    public String getFieldwork_per() {
        return fieldwork_per;
    }

    public void setFieldwork_per(String fieldwork_per) {
        this.fieldwork_per = fieldwork_per;
    }

    public String getLeave_per() {
        return leave_per;
    }

    public void setLeave_per(String leave_per) {
        this.leave_per = leave_per;
    }
}
