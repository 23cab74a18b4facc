/*
 * Holds one classification pair for a patrol item: a big class and a small class, each with a
 * display name and an id. All values, including the ids, are stored as Strings and passed through
 * unchanged, so compare ids with equals and do not expect numeric ordering.
 */
package com.renrerix.xapocalypse.bean;

/**
 * @Description: 巡更系统的功能实体类
 */
public class FunctionBean {

    /**
     * id : 1040
     * bigclass : 园区设施
     * bigclass_id : 1050271
     * smallclass : 电梯
     * smallclass_id : 105025150
     */

    private String id;
    /**
     * The sample pairs the big class name with its bigclass_id and the small class name with its
     * smallclass_id.
     */
    private String bigclass;
    private String bigclass_id;
    private String smallclass;
    private String smallclass_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBigclass() {
        return bigclass;
    }

    public void setBigclass(String bigclass) {
        this.bigclass = bigclass;
    }

    public String getBigclass_id() {
        return bigclass_id;
    }

    public void setBigclass_id(String bigclass_id) {
        this.bigclass_id = bigclass_id;
    }

    public String getSmallclass() {
        return smallclass;
    }

    public void setSmallclass(String smallclass) {
        this.smallclass = smallclass;
    }

    public String getSmallclass_id() {
        return smallclass_id;
    }

    public void setSmallclass_id(String smallclass_id) {
        this.smallclass_id = smallclass_id;
    }

}
