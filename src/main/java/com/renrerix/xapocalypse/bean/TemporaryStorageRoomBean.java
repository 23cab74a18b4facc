/*
 * Holds the temporary storage totals, a bag count and a weight kept as strings, plus a list of
 * LisBean entries. Each entry carries its own count, weight and place, plus three fields with
 * short names. Both classes override toString, and the outer one includes the list, so printing a
 * bean prints every entry through LisBean.toString.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 暂存区
 */

public class TemporaryStorageRoomBean implements Serializable {
    /**
     * The totals are strings and are not computed from the entries here. Nothing in this class
     * checks that they equal the sum of each LisBean's num and weight.
     */
    private String num;//": "2",//暂存的总药袋数
    private String weight;//": "0"//暂存总药袋的重量
    /**
     * This is null when never set, and toString then prints lis=null rather than failing.
     */
    private List<LisBean> lis;

    public List<LisBean> getLis() {
        return lis;
    }

    public String getNum() {
        return num;
    }

    public String getWeight() {
        return weight;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "TemporaryStorageRoomBean{" +
                "num='" + num + '\'' +
                ", weight='" + weight + '\'' +
                ", lis=" + lis +
                '}';
    }

    public static class LisBean implements Serializable{

        /**
         * ks : 恒温箱1
         * lc : 输液
         * ld : 1,2,3
         * num : 1  // 该袋的数量
         * place :  // 位置
         * weight : 0    // 该袋的总重量
         */

        private String ks;
        private String lc;
        /**
         * The sample value "1,2,3" is comma-separated text, and split(",") on it gives three
         * parts. This class itself never splits it.
         */
        private String ld;
        private String num;
        private String place;
        private String weight;

        public String getKs() {
            return ks;
        }

        public String getLc() {
            return lc;
        }

        public String getLd() {
            return ld;
        }

        public String getNum() {
            return num;
        }

        public String getPlace() {
            return place;
        }

        public String getWeight() {
            return weight;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setLc(String lc) {
            this.lc = lc;
        }

        public void setLd(String ld) {
            this.ld = ld;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        @Override
        public String toString() {
            // Quotes each string field, so a null prints as 'null' and an empty value as ''.
            return "LisBean{" +
                    "ks='" + ks + '\'' +
                    ", lc='" + lc + '\'' +
                    ", ld='" + ld + '\'' +
                    ", num='" + num + '\'' +
                    ", place='" + place + '\'' +
                    ", weight='" + weight + '\'' +
                    '}';
        }
    }
}
