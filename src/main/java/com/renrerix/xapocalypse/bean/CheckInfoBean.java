/*
 * Holds a count total_num, a total_weight kept as text, and a list wc of LisInfo rows, each with
 * num, weight and name. Totals and rows are set independently. Nothing checks that total_num
 * equals the sum of the rows' num values or that total_weight agrees with their weights.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class CheckInfoBean {
    private int total_num;
    private String total_weight;
    private List<LisInfo> wc;

    public int getTotal_num() {
        return total_num;
    }

    public String getTotal_weight() {
        return total_weight;
    }

    public List<LisInfo> getWc() {
        return wc;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public void setTotal_weight(String total_weight) {
        this.total_weight = total_weight;
    }

    public void setWc(List<LisInfo> wc) {
        this.wc = wc;
    }

    /**
     * Neither this nested type nor its outer class implements Serializable. num defaults to 0 when
     * never set.
     */
    public static class LisInfo{
        private int num;
        private String weight;
        private String name;

        public int getNum() {
            return num;
        }

        public String getWeight() {
            return weight;
        }

        public String getName() {
            return name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
