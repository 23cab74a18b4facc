/*
 * Holds one company's row of chart statistics as plain fields with getters and setters and no
 * other logic. The counts are ints, so a missing value reads as 0 and can't be told apart from a
 * real zero. The two rates are strings, returned as null when unset and never computed from the
 * counts here, so they can disagree with them. The class does not implement Serializable.
 */
package com.renrerix.xapocalypse.bean;

public class PieChartDataBean {

    /**
     * cid is an int here, while PeriodicQRcodeInfoBean and PlanDetailsBean keep it as a string, so
     * matching across them needs a conversion such as String.valueOf(cid).
     */
    private int cid;
    private String cname;
    private int web;
    private int self;
    private int report;
    private int count;
    /**
     * These counts are independent fields; nothing makes, for example, normal, unreform and reform
     * add up to count.
     */
    private int normal;
    private int unreform;
    private int reform;
    private int finshed;
    private int unfinshed;
    /**
     * Both rates are kept as the text given. Turning one into a number needs parsing, and a null
     * rate makes Float.parseFloat throw NullPointerException.
     */
    private String reform_rate;
    private String finshed_rate;
    private int event_time;
    private int finshed_num;
    private int no_app_order_num;
    private int patrol_times;
    private int patrol_people_num;
    private int patrol_place_num;

    public int getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public int getCount() {
        return count;
    }

    public int getEvent_time() {
        return event_time;
    }

    public int getFinshed() {
        return finshed;
    }

    public int getFinshed_num() {
        return finshed_num;
    }

    public String getFinshed_rate() {
        return finshed_rate;
    }

    public int getNo_app_order_num() {
        return no_app_order_num;
    }

    public int getNormal() {
        return normal;
    }

    public int getPatrol_people_num() {
        return patrol_people_num;
    }

    public int getPatrol_place_num() {
        return patrol_place_num;
    }

    public int getPatrol_times() {
        return patrol_times;
    }

    public int getReform() {
        return reform;
    }

    public String getReform_rate() {
        return reform_rate;
    }

    public int getReport() {
        return report;
    }

    public int getSelf() {
        return self;
    }

    public int getUnfinshed() {
        return unfinshed;
    }

    public int getUnreform() {
        return unreform;
    }

    public int getWeb() {
        return web;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEvent_time(int event_time) {
        this.event_time = event_time;
    }

    public void setFinshed(int finshed) {
        this.finshed = finshed;
    }

    public void setFinshed_num(int finshed_num) {
        this.finshed_num = finshed_num;
    }

    public void setFinshed_rate(String finshed_rate) {
        this.finshed_rate = finshed_rate;
    }

    public void setNo_app_order_num(int no_app_order_num) {
        this.no_app_order_num = no_app_order_num;
    }

    public void setNormal(int normal) {
        this.normal = normal;
    }

    public void setPatrol_people_num(int patrol_people_num) {
        this.patrol_people_num = patrol_people_num;
    }

    public void setPatrol_place_num(int patrol_place_num) {
        this.patrol_place_num = patrol_place_num;
    }

    public void setPatrol_times(int patrol_times) {
        this.patrol_times = patrol_times;
    }

    public void setReform(int reform) {
        this.reform = reform;
    }

    public void setReform_rate(String reform_rate) {
        this.reform_rate = reform_rate;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public void setSelf(int self) {
        this.self = self;
    }

    public void setUnfinshed(int unfinshed) {
        this.unfinshed = unfinshed;
    }

    public void setUnreform(int unreform) {
        this.unreform = unreform;
    }

    public void setWeb(int web) {
        this.web = web;
    }
}
