/*
 * Holds one vehicle type entry with plain accessors and a selection flag that starts false. It is
 * Serializable with no serialVersionUID, so Java computes its version id from the class shape;
 * adding or removing a field changes that id, and copies serialized before the change no longer
 * read back.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class LineCarTypeBean implements Serializable {

    private String alert,ctime,kind_name,kind_type;
    private int id,is_pause,kind;
    /**
     * A primitive boolean, so unlike a Boolean field it can never be null.
     */
    private boolean isChecked=false;

    public String getAlert() {
        return alert;
    }

    public String getCtime() {
        return ctime;
    }

    public int getId() {
        return id;
    }

    public int getIs_pause() {
        return is_pause;
    }

    public int getKind() {
        return kind;
    }

    public String getKind_name() {
        return kind_name;
    }

    public String getKind_type() {
        return kind_type;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_pause(int is_pause) {
        this.is_pause = is_pause;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setKind_name(String kind_name) {
        this.kind_name = kind_name;
    }

    public void setKind_type(String kind_type) {
        this.kind_type = kind_type;
    }
}
