/*
 * Carries the values for one print job through a five-argument constructor and plain getters and
 * setters; toString prints four of the five fields and leaves out bsn.
 */
package com.renrerix.xapocalypse.bean;

public class DeliveryPrintBean {

    private String title_des;
    private String start;
    private String end;
    private String num;

    private String bsn;

    /**
     * Takes all five values in this order: title_des, start, end, num, bsn; passing them in
     * another order silently mixes up fields, since all of them are Strings.
     */
    public DeliveryPrintBean(String title_des, String start, String end, String num, String bsn) {
        this.title_des = title_des;
        this.start = start;
        this.end = end;
        this.num = num;
        this.bsn = bsn;
    }

    public String getBsn() {
        return bsn;
    }

    public String getEnd() {
        return end;
    }

    public String getNum() {
        return num;
    }

    public String getStart() {
        return start;
    }

    public String getTitle_des() {
        return title_des;
    }

    public void setBsn(String bsn) {
        this.bsn = bsn;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setTitle_des(String title_des) {
        this.title_des = title_des;
    }

    @Override
    public String toString() {
        // bsn is not part of this text, so two beans that differ only in bsn print the same.
        return "DeliveryPrintBean{" +
                "title_des='" + title_des + '\'' +
                ", start='" + start + '\'' +
                ", end='" + end + '\'' +
                ", num='" + num + '\'' +
                '}';
    }
}
