/*
 * Holds an alarm's numeric state as ints and a list of HistoryBean entries; the fields are plain
 * storage with setters that accept any value. Both this class and HistoryBean implement
 * Serializable, so the whole object, including its history list, can be written with Java
 * serialization, provided the list implementation itself is serializable.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class AlarmClockDetailsBean implements Serializable {
    /**
     * Builds a debug string from every field. history is printed through the list's own toString,
     * and since HistoryBean does not override toString, each entry appears as its class name and a
     * hash code; a null list prints as "null".
     */
    @Override
    public String toString() {
        return "AlarmClockDetailsBean{" +
                "alarm_id=" + alarm_id +
                ", loop_sec=" + loop_sec +
                ", surplus=" + surplus +
                ", status=" + status +
                ", loop=" + loop +
                ", dur=" + dur +
                ", history=" + history +
                '}';
    }

    private int alarm_id;
    private int loop_sec;
    private int surplus;
    private int status;
    private int loop;
    private int dur;
    private List<HistoryBean> history;

    public int getAlarm_id() {
        return alarm_id;
    }

    public int getLoop_sec() {
        return loop_sec;
    }

    public int getSurplus() {
        return surplus;
    }

    public int getStatus() {
        return status;
    }

    public int getLoop() {
        return loop;
    }

    public int getDur() {
        return dur;
    }

    public List<HistoryBean> getHistory() {
        return history;
    }

    public void setAlarm_id(int alarm_id) {
        this.alarm_id = alarm_id;
    }

    public void setLoop_sec(int loop_sec) {
        this.loop_sec = loop_sec;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public void setDur(int dur) {
        this.dur = dur;
    }

    public void setHistory(List<HistoryBean> history) {
        this.history = history;
    }

    /**
     * Unlike the outer class, every field here is a String, including alarm_id and loop, so
     * comparing an entry with the parent's int values needs parsing, for example
     * Integer.parseInt("5") == 5.
     */
    public static class HistoryBean implements Serializable {

        private String id;
        private String loop;
        private String ctime;
        private String alarm_id;

        public String getId() {
            return id;
        }

        public String getLoop() {
            return loop;
        }

        public String getCtime() {
            return ctime;
        }

        public String getAlarm_id() {
            return alarm_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLoop(String loop) {
            this.loop = loop;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setAlarm_id(String alarm_id) {
            this.alarm_id = alarm_id;
        }
    }
}
