/*
 * Holds five string fields (ctime, id, kind, num, wb_id) that can be passed by Java serialization;
 * with no explicit constructor, every field is null until its setter runs, and no getter
 * substitutes a default.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class WbDate implements Serializable {
    private String ctime;
    private String id;
    private String kind;
    private String num;
    private String wb_id;

    public String getCtime() {
        return ctime;
    }

    public String getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public String getNum() {
        return num;
    }

    public String getWb_id() {
        return wb_id;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setWb_id(String wb_id) {
        this.wb_id = wb_id;
    }
}
