/*
 * Holds one car type option with alert text, ctime, id, an int is_pause, order_kind and a list of
 * strings in data, plus an isChecked flag for selection state.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class OfficialCarTypeBean {

    private String alert;
    private String ctime;
    private int id;
    private int is_pause;
    private String order_kind;
    /**
     * data is stored and returned by reference and stays null until set.
     */
    private List<String> data;
    /**
     * Set to false explicitly, which matches the Java default; setChecked replaces it and
     * isChecked reads it back.
     */
    private boolean isChecked = false;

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

    public String getOrder_kind() {
        return order_kind;
    }

    public List<String> getData() {
        return data;
    }

    public void setAlert(String alert) {
        this.alert = alert;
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

    public void setOrder_kind(String order_kind) {
        this.order_kind = order_kind;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
