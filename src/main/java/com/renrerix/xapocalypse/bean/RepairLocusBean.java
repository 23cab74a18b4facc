/*
 * Holds a consum value and an ordered list of TimeFlowBean entries, each with its own id, a
 * repairid, user fields, a description and a list of image strings. Unlike the beans next to it,
 * neither class implements Serializable, so Java serialization of these objects throws
 * NotSerializableException. Both classes override toString to print every field. The outer
 * toString prints the list through List.toString, which in turn calls each TimeFlowBean.toString.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class RepairLocusBean {

    private String consum;
    private List<TimeFlowBean> time_flow;

    public String getConsum() {
        return consum;
    }

    /**
     * Returns the stored list itself, or null; entries keep whatever order they were set in, since
     * nothing here sorts them.
     */
    public List<TimeFlowBean> getTime_flow() {
        return time_flow;
    }

    public void setConsum(String consum) {
        this.consum = consum;
    }

    public void setTime_flow(List<TimeFlowBean> time_flow) {
        this.time_flow = time_flow;
    }

    /**
     * String fields are wrapped in single quotes, so a null consum prints as consum='null', which
     * looks the same as the four-letter text null.
     */
    @Override
    public String toString() {
        return "RepairLocusBean{" +
                "consum='" + consum + '\'' +
                ", time_flow=" + time_flow +
                '}';
    }

    public static class TimeFlowBean {
        private String createdtime;
        private String des;
        private String fkind;
        private String id;
        private String repairid;
        private String uid;
        private String ukind;
        private String uname;
        private String uphone;
        private String way;
        /**
         * The only non-String field; it may be null, and getImgs returns the stored reference
         * without a default.
         */
        private List<String> imgs;

        public String getCreatedtime() {
            return createdtime;
        }

        public String getDes() {
            return des;
        }

        public String getFkind() {
            return fkind;
        }

        public String getId() {
            return id;
        }

        public String getRepairid() {
            return repairid;
        }

        public String getUid() {
            return uid;
        }

        public String getUkind() {
            return ukind;
        }

        public String getUname() {
            return uname;
        }

        public String getUphone() {
            return uphone;
        }

        public String getWay() {
            return way;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setCreatedtime(String createdtime) {
            this.createdtime = createdtime;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setFkind(String fkind) {
            this.fkind = fkind;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRepairid(String repairid) {
            this.repairid = repairid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUkind(String ukind) {
            this.ukind = ukind;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }

        public void setWay(String way) {
            this.way = way;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        /**
         * Prints all eleven fields in declaration order; imgs is printed by List.toString without
         * quotes, for example imgs=[a, b], or imgs=null when unset.
         */
        @Override
        public String toString() {
            return "TimeFlowBean{" +
                    "createdtime='" + createdtime + '\'' +
                    ", des='" + des + '\'' +
                    ", fkind='" + fkind + '\'' +
                    ", id='" + id + '\'' +
                    ", repairid='" + repairid + '\'' +
                    ", uid='" + uid + '\'' +
                    ", ukind='" + ukind + '\'' +
                    ", uname='" + uname + '\'' +
                    ", uphone='" + uphone + '\'' +
                    ", way='" + way + '\'' +
                    ", imgs=" + imgs +
                    '}';
        }
    }
}
