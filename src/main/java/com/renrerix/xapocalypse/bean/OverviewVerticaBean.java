/*
 * Holds one histogram bar: a key label, a value string and an int schedule.
 */
package com.renrerix.xapocalypse.bean;

public class OverviewVerticaBean {

    /**
     * array('key' => '1~10','val' => 101, 'schedule' => 0.4)
     */
    private String key;
    private String val;
    private int schedule;

    public String getKey() {
        return key;
    }

    public int getSchedule() {
        return schedule;
    }

    public String getVal() {
        return val;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSchedule(int schedule) {
        this.schedule = schedule;
    }

    public void setVal(String val) {
        this.val = val;
    }

    /**
     * Quotes key and val but not schedule. For example, key "1~10", val "101" and schedule 0 give
     * OverviewVerticaBean{key='1~10', val='101', schedule=0}, and a null key prints as 'null'.
     */
    @Override
    public String toString() {
        return "OverviewVerticaBean{" +
                "key='" + key + '\'' +
                ", val='" + val + '\'' +
                ", schedule=" + schedule +
                '}';
    }
}
