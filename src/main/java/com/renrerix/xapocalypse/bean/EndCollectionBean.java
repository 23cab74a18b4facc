/*
 * Holds six values with plain accessors and renders them all in toString; total is the only int,
 * while weight stays a String, so no numeric handling of it happens here.
 */
package com.renrerix.xapocalypse.bean;

public class EndCollectionBean {

    private String cname;
    private String ctime;
    private String namewc;
    private String sn;
    private int total;
    private String weight;

    public String getCname() {
        return cname;
    }

    public String getCtime() {
        return ctime;
    }

    public String getNamewc() {
        return namewc;
    }

    public String getSn() {
        return sn;
    }

    public int getTotal() {
        return total;
    }

    public String getWeight() {
        return weight;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setNamewc(String namewc) {
        this.namewc = namewc;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * String concatenation prints null fields as the text null inside the quotes; for example
     * cname "A", total 3 and the rest null gives EndCollectionBean{cname='A', ctime='null',
     * namewc='null', sn='null', total=3, weight='null'}.
     */
    @Override
    public String toString() {
        return "EndCollectionBean{" +
                "cname='" + cname + '\'' +
                ", ctime='" + ctime + '\'' +
                ", namewc='" + namewc + '\'' +
                ", sn='" + sn + '\'' +
                ", total=" + total +
                ", weight='" + weight + '\'' +
                '}';
    }
}
