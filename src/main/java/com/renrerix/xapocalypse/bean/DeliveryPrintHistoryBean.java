/*
 * Groups past print entries under one dt value: a Serializable outer object holding a text dt and
 * a list of LisBean rows, each with id, title_des and num as Strings.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class DeliveryPrintHistoryBean implements Serializable {

    /**
     * Plain String with no parsing or validation, so any format check on dt must happen where it
     * is read.
     */
    private String dt;
    private List<LisBean> lis;

    public String getDt() {
        return dt;
    }

    public List<LisBean> getLis() {
        return lis;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    /**
     * A different type from DeliveryLocusBean.LisBean despite the same simple name; refer to it
     * through its outer class to avoid picking the wrong one.
     */
    public static class LisBean implements Serializable{

        private String id;
        private String title_des;
        private String num;

        public String getId() {
            return id;
        }

        public String getTitle_des() {
            return title_des;
        }

        public String getNum() {
            return num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle_des(String title_des) {
            this.title_des = title_des;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
