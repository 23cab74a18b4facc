package com.renrerix.xapocalypse.bean;

/**
 * One bar code collected into a bucket (id is the bucket).
 */
public class CollectionSnBean {
    private String id;
    private String sn;

    public CollectionSnBean(String id, String sn) {
        this.id = id;
        this.sn = sn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
