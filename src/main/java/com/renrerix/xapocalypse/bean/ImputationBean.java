/*
 * Holds a list of ImputationListData rows together with total and totalweight, all as plain fields
 * with getters and setters. Both totals are strings stored as given. Nothing here sums the rows,
 * so the totals can disagree with lis. The class is not Serializable.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class ImputationBean {
    private List<ImputationListData> lis;
    private String total;
    private String totalweight;

    public List<ImputationListData> getLis() {
        return lis;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalweight() {
        return totalweight;
    }

    public void setLis(List<ImputationListData> lis) {
        this.lis = lis;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalweight(String totalweight) {
        this.totalweight = totalweight;
    }

    /**
     * Static nested, so rows can be created without an ImputationBean instance; all six fields are
     * strings, and a null field comes back as null.
     */
    public static class ImputationListData {
        private String id;

        private String namewc;
        private String place;
        private String sn;
        /**
         * weight is text, so numeric work on it needs parsing first.
         */
        private String weight;
        private String wosn;


        public String getId() {
            return id;
        }



        public String getNamewc() {
            return namewc;
        }

        public String getPlace() {
            return place;
        }

        public String getSn() {
            return sn;
        }

        public String getWeight() {
            return weight;
        }

        public String getWosn() {
            return wosn;
        }

        public void setId(String id) {
            this.id = id;
        }



        public void setNamewc(String namewc) {
            this.namewc = namewc;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setWosn(String wosn) {
            this.wosn = wosn;
        }
    }
}
