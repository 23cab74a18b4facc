/*
 * Holds an int flag bol and a list of ArrBean entries, each with a title, two time strings and two
 * int flags. Int fields read 0 when never set. A missing bol is therefore indistinguishable from
 * 0, the value the class comment ties to having reminders, so arr should be checked for null or
 * empty as well.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * The user's work reminders; bol 0 means there are some.
 */
public class WorkReminderBean {
    private int bol;
    private List<ArrBean> arr;

    public int getBol() {
        return bol;
    }

    public void setBol(int bol) {
        this.bol = bol;
    }

    public List<ArrBean> getArr() {
        return arr;
    }

    public void setArr(List<ArrBean> arr) {
        this.arr = arr;
    }

    public static class ArrBean {
        private String title;
        private String time1;
        private String time2;
        /**
         * time1bol and time2bol are ints that default to 0. They pair by name with time1 and
         * time2, but nothing here links their values.
         */
        private int time1bol;
        private int time2bol;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime1() {
            return time1;
        }

        public void setTime1(String time1) {
            this.time1 = time1;
        }

        public String getTime2() {
            return time2;
        }

        public void setTime2(String time2) {
            this.time2 = time2;
        }

        public int getTime1bol() {
            return time1bol;
        }

        public void setTime1bol(int time1bol) {
            this.time1bol = time1bol;
        }

        public int getTime2bol() {
            return time2bol;
        }

        public void setTime2bol(int time2bol) {
            this.time2bol = time2bol;
        }
    }
}
