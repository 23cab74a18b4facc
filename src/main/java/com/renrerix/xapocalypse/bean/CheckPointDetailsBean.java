/*
 * Holds a title and a list of LisBean entries, each pairing a uname with a flocktime string.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;

/**
 * Unlike the neighbouring beans, this class does not implement Serializable.
 */
public class CheckPointDetailsBean {

    private String title;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList.
     */
    private ArrayList<LisBean> lis;

    public ArrayList<LisBean> getLis() {
        return lis;
    }

    public String getTitle() {
        return title;
    }

    public void setLis(ArrayList<LisBean> lis) {
        this.lis = lis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class LisBean {

        private String uname;
        private String flocktime;

        public String getFlocktime() {
            return flocktime;
        }

        public String getUname() {
            return uname;
        }

        public void setFlocktime(String flocktime) {
            this.flocktime = flocktime;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }
    }
}
