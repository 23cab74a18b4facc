/*
 * Holds a summary (num, total_num and total_weight, all Strings) with two lists: lis of
 * CollectionListBean rows and wc of wcInfo entries. Setters keep the given list references and
 * getters return them unchanged; no total is recomputed from the lists.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class CollectionListLisBean {
    private String num;
    private String total_num;
    private String total_weight;
    private List<CollectionListBean> lis;
    private List<wcInfo> wc;

    public String getNum() {
        return num;
    }

    public String getTotal_num() {
        return total_num;
    }

    public String getTotal_weight() {
        return total_weight;
    }

    public List<CollectionListBean> getLis() {
        return lis;
    }

    public List<wcInfo> getWc() {
        return wc;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public void setTotal_weight(String total_weight) {
        this.total_weight = total_weight;
    }

    public void setLis(List<CollectionListBean> lis) {
        this.lis = lis;
    }

    public void setWc(List<wcInfo> wc) {
        this.wc = wc;
    }

    /**
     * Unlike the other nested types here, wcInfo is an inner, non-static class. Every instance is
     * tied to an enclosing CollectionListLisBean, so creating one directly needs an outer
     * instance, as in outer.new wcInfo().
     */
    public class wcInfo {

        private String name;
        private String num;
        private String weight;

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getWeight() {
            return weight;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
