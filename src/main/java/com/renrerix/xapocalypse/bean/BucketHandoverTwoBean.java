/*
 * Holds a count all_sum, a total all_weight kept as text, and a list lis of ListBean rows with
 * four String values each. Values are only stored and returned. Nothing checks that all_sum
 * matches the list size or that all_weight matches the rows' sum_weight values, so callers must
 * keep them consistent.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class BucketHandoverTwoBean implements Serializable{
    /**
     * When the setter has never been called, all_sum stays 0, the int default, so an unset count
     * reads the same as a real zero.
     */
    private int all_sum;
    private String all_weight;
    /**
     * lis is null until set. The getter returns the stored reference itself, so edits made through
     * it change this bean.
     */
    private List<ListBean> lis;

    public int getAll_sum() {
        return all_sum;
    }

    public String getAll_weight() {
        return all_weight;
    }

    public List<ListBean> getLis() {
        return lis;
    }

    public void setAll_sum(int all_sum) {
        this.all_sum = all_sum;
    }

    public void setAll_weight(String all_weight) {
        this.all_weight = all_weight;
    }

    public void setLis(List<ListBean> lis) {
        this.lis = lis;
    }

    /**
     * ListBean must be Serializable because serializing the outer bean also writes every element
     * of lis.
     */
    public static class ListBean implements Serializable {
        private String count_info;
        private String ctime;
        private String sn;
        private String sum_weight;

        public String getCount_info() {
            return count_info;
        }

        public String getCtime() {
            return ctime;
        }

        public String getSn() {
            return sn;
        }

        public String getSum_weight() {
            return sum_weight;
        }

        public void setCount_info(String count_info) {
            this.count_info = count_info;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setSum_weight(String sum_weight) {
            this.sum_weight = sum_weight;
        }
    }
}
