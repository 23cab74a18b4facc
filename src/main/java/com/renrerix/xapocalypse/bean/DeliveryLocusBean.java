/*
 * Holds the track of a delivery: flat lists of time-flow entries, a list of grouped entries, and a
 * few status values, all Serializable so the object can be passed as one piece. TimeFlowBean
 * entries appear in two places, directly in time_flow and inside each LisBean group, while
 * fy_time_flow uses its own FyTimeFlowBean type with a different field set. Every getter returns
 * the stored field or list reference itself, so changes a caller makes to a returned list show up
 * in this object.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class DeliveryLocusBean implements Serializable {
    /**
     * A list of groups, each a LisBean that holds its own list of TimeFlowBean; null until setLis
     * is called, and its getter and setter sit at the end of the class.
     */
    private List<LisBean> lis;

    /**
     * A primitive int, so it reads 0 when never set; 0 therefore cannot be told apart from an
     * unset value.
     */
    private int is_finish;
    /**
     * Also a primitive int that defaults to 0 when never set.
     */
    private int ishis;
    private String consum;
    private String cid;
    /**
     * Entries of a different type from time_flow: FyTimeFlowBean has sel and lacks id and minor.
     */
    private List<FyTimeFlowBean> fy_time_flow;
    /**
     * Entries of the same type as those inside each LisBean group; nothing here copies or syncs
     * between the two lists.
     */
    private List<TimeFlowBean> time_flow;

    public int getIs_finish() {
        return is_finish;
    }

    public int getIshis() {
        return ishis;
    }

    public String getConsum() {
        return consum;
    }

    public String getCid() {
        return cid;
    }

    public List<FyTimeFlowBean> getFy_time_flow() {
        return fy_time_flow;
    }

    public List<TimeFlowBean> getTime_flow() {
        return time_flow;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    public void setIshis(int ishis) {
        this.ishis = ishis;
    }

    public void setConsum(String consum) {
        this.consum = consum;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setFy_time_flow(List<FyTimeFlowBean> fy_time_flow) {
        this.fy_time_flow = fy_time_flow;
    }

    public void setTime_flow(List<TimeFlowBean> time_flow) {
        this.time_flow = time_flow;
    }

    /**
     * Serializable entry type for fy_time_flow; imgs is a list of strings whose reference is
     * returned and stored directly.
     */
    public static class FyTimeFlowBean implements Serializable{

        private String created_at;
        private String uid;
        private String uname;
        private String way;
        private String address_id;
        private String ukind;
        private String remarks;
        private String sel;
        private String fkind;
        private List<String> imgs;

        public String getCreated_at() {
            return created_at;
        }

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public String getWay() {
            return way;
        }

        public String getAddress_id() {
            return address_id;
        }

        public String getUkind() {
            return ukind;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSel() {
            return sel;
        }

        public String getFkind() {
            return fkind;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setWay(String way) {
            this.way = way;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }

        public void setUkind(String ukind) {
            this.ukind = ukind;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSel(String sel) {
            this.sel = sel;
        }

        public void setFkind(String fkind) {
            this.fkind = fkind;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }
    }

    /**
     * Serializable entry used both in time_flow and inside LisBean groups; minor is the only
     * non-text field and defaults to 0.
     */
    public static class TimeFlowBean implements Serializable{
        private String fkind;

        private String id;
        private String created_at;
        private String way;
        private String address_id;
        private String uid;
        private String uname;
        private String ukind;
        private String remarks;
        /**
         * Primitive int, so an entry built without setMinor reads 0.
         */
        private int minor;
        /**
         * Null until setImgs is called; getImgs returns this same list, so callers should check
         * for null before iterating.
         */
        private List<String> imgs;

        public String getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getWay() {
            return way;
        }

        public String getAddress_id() {
            return address_id;
        }

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public String getUkind() {
            return ukind;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getMinor() {
            return minor;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setWay(String way) {
            this.way = way;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setUkind(String ukind) {
            this.ukind = ukind;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setMinor(int minor) {
            this.minor = minor;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public String getFkind() {
            return fkind;
        }

        public void setFkind(String fkind) {
            this.fkind = fkind;
        }
    }

    /**
     * A group of track entries.
     */
    public static class LisBean implements Serializable {
        /**
         * Each group keeps its own list reference, which can be null or empty independently of the
         * outer lis list.
         */
        private List<TimeFlowBean> lis;

        public List<TimeFlowBean> getLis() {
            return lis;
        }

        public void setLis(List<TimeFlowBean> lis) {
            this.lis = lis;
        }
    }

    public List<LisBean> getLis() {
        return lis;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }
}
