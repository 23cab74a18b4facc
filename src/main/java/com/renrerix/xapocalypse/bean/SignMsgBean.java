/*
 * Holds the last clock-in pair and a list of per-day entries, each a day string with a status
 * string.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * The user's last clock-in (last, lastday) and the clock-in status of each day (calendar).
 */
public class SignMsgBean {
    private String last;
    private String lastday;
    /**
     * Returned as stored and null until set, so a caller looping over it must check first.
     */
    private List<CalendarBean> calendar;

    public String getLast() {
        return last;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public String getLastday() {
        return lastday;
    }

    public void setLastday(String lastday) {
        this.lastday = lastday;
    }

    public List<CalendarBean> getCalendar() {
        return calendar;
    }

    public void setCalendar(List<CalendarBean> calendar) {
        this.calendar = calendar;
    }

    public static class CalendarBean {
        private String day;
        /**
         * Text with no values fixed here; compare it with equals.
         */
        private String status;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
