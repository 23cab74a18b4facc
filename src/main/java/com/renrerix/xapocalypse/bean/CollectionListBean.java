/*
 * Holds one flat row of String fields and is the element type of CollectionListLisBean.lis. Each
 * setter stores its argument as given and each getter returns it, with null until set; no field is
 * computed from another. Values such as num, weight and whh_times are Strings, so sorting or
 * summing rows needs parsing first.
 */
package com.renrerix.xapocalypse.bean;

public class CollectionListBean {
    private String cid;
    private String city_name;
    private String cname;
    private String ctime;
    /**
     * id and uid are separate String fields; compare rows with equals, since == compares
     * references.
     */
    private String id;
    private String num;
    private String sn;
    private String turn_bucket_sn;
    private String uid;
    private String uname;
    private String ntime;
    /**
     * weight per row is text. Adding rows means parsing: "2.5" plus "1.5" through
     * Double.parseDouble gives 4.0, while concatenating the Strings would give "2.51.5".
     */
    private String weight;
    private String idwc;
    private String namewc;
    private String whh_times;

    public String getCid() {
        return cid;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCname() {
        return cname;
    }

    public String getCtime() {
        return ctime;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getSn() {
        return sn;
    }

    public String getTurn_bucket_sn() {
        return turn_bucket_sn;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getNtime() {
        return ntime;
    }

    public String getWeight() {
        return weight;
    }

    public String getIdwc() {
        return idwc;
    }

    public String getNamewc() {
        return namewc;
    }

    public String getWhh_times() {
        return whh_times;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setTurn_bucket_sn(String turn_bucket_sn) {
        this.turn_bucket_sn = turn_bucket_sn;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setNtime(String ntime) {
        this.ntime = ntime;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setIdwc(String idwc) {
        this.idwc = idwc;
    }

    public void setNamewc(String namewc) {
        this.namewc = namewc;
    }

    public void setWhh_times(String whh_times) {
        this.whh_times = whh_times;
    }
}
