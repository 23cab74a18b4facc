/*
 * Describes one self-service delivery order as a Serializable tree: the order holds text fields
 * for time, location and address plus a list of WeavingBean items, and each item holds a list of
 * SizesBean rows. Beyond plain getters and setters there are three behaviours: fixed defaults for
 * backdrop and modifyColor, getters for wsize_qty and wsize_send that return "0" for null or empty
 * text, and a toString listing the size fields.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class DeliverySelfOrderBean implements Serializable {

    private String order_time;
    private String bed_num;
    private String lc;
    private String ld;
    private String addr;
    private String ks;
    private String des;
    private String addr_id;
    /**
     * Null until setWeaving is called; getWeaving returns this same list reference, so edits made
     * through it change the order.
     */
    private List<WeavingBean> weaving;

    public String getAddr() {
        return addr;
    }

    public String getAddr_id() {
        return addr_id;
    }

    public String getBed_num() {
        return bed_num;
    }

    public String getDes() {
        return des;
    }

    public String getKs() {
        return ks;
    }

    public String getLc() {
        return lc;
    }

    public String getLd() {
        return ld;
    }

    public String getOrder_time() {
        return order_time;
    }

    public List<WeavingBean> getWeaving() {
        return weaving;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAddr_id(String addr_id) {
        this.addr_id = addr_id;
    }

    public void setBed_num(String bed_num) {
        this.bed_num = bed_num;
    }

    public void setDes(String des) {
        this.des = des;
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

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setWeaving(List<WeavingBean> weaving) {
        this.weaving = weaving;
    }

    /**
     * One item of the order with its list of size rows; weaving_id and backdrop are primitive ints
     * and default to 0.
     */
    public static class WeavingBean implements Serializable{

        /**
         * Set explicitly to 0, the same value an unset int would hold, and not filled from
         * anything else in this class.
         */
        private int backdrop = 0;

        private String wname;
        /**
         * Primitive int, so an item never given an id reads 0.
         */
        private int weaving_id;
        private String wname_total;
        private String wname_max;
        /**
         * Null until setSizes is called; getSizes returns the list itself.
         */
        private List<SizesBean> sizes;

        public int getBackdrop() {
            return backdrop;
        }

        public List<SizesBean> getSizes() {
            return sizes;
        }

        public int getWeaving_id() {
            return weaving_id;
        }

        public String getWname() {
            return wname;
        }

        public String getWname_max() {
            return wname_max;
        }

        public String getWname_total() {
            return wname_total;
        }

        public void setBackdrop(int backdrop) {
            this.backdrop = backdrop;
        }

        public void setSizes(List<SizesBean> sizes) {
            this.sizes = sizes;
        }

        public void setWeaving_id(int weaving_id) {
            this.weaving_id = weaving_id;
        }

        public void setWname(String wname) {
            this.wname = wname;
        }

        public void setWname_max(String wname_max) {
            this.wname_max = wname_max;
        }

        public void setWname_total(String wname_total) {
            this.wname_total = wname_total;
        }

        /**
         * One size row; every value is text, and only wsize_qty and wsize_send fall back to "0".
         */
        public static class SizesBean implements Serializable{

            /**
             * Starts as "" rather than null, so getModifyColor returns "" until set; it is also
             * left out of toString.
             */
            private String modifyColor = "";

            private String wsize;
            private String wsize_min;
            private String wsize_qty;
            private String wsize_des;
            private String wsize_check;
            private String wsize_send;
            private String wsize_tmp;
            private String wsize_send_ave;

            public String getModifyColor() {
                return modifyColor;
            }

            public String getWsize() {
                return wsize;
            }

            public String getWsize_check() {
                return wsize_check;
            }

            public String getWsize_des() {
                return wsize_des;
            }

            public String getWsize_min() {
                return wsize_min;
            }

            public String getWsize_qty() {
                // Null or "" yields "0", so a caller calling Integer.parseInt on the result does
                // not fail on those two cases; other text such as "abc" or " " is returned
                // unchanged and can still fail to parse.
                if (TextUtils.isEmpty(wsize_qty)) return "0";
                return wsize_qty;
            }

            public String getWsize_send() {
                // Same rule as getWsize_qty: "0" for null or empty, the stored text otherwise.
                if (TextUtils.isEmpty(wsize_send)) return "0";
                return wsize_send;
            }

            public String getWsize_send_ave() {
                return wsize_send_ave;
            }

            public String getWsize_tmp() {
                return wsize_tmp;
            }

            public void setModifyColor(String modifyColor) {
                this.modifyColor = modifyColor;
            }

            public void setWsize(String wsize) {
                this.wsize = wsize;
            }

            public void setWsize_check(String wsize_check) {
                this.wsize_check = wsize_check;
            }

            public void setWsize_des(String wsize_des) {
                this.wsize_des = wsize_des;
            }

            public void setWsize_min(String wsize_min) {
                this.wsize_min = wsize_min;
            }

            public void setWsize_qty(String wsize_qty) {
                this.wsize_qty = wsize_qty;
            }

            public void setWsize_send(String wsize_send) {
                this.wsize_send = wsize_send;
            }

            public void setWsize_send_ave(String wsize_send_ave) {
                this.wsize_send_ave = wsize_send_ave;
            }

            public void setWsize_tmp(String wsize_tmp) {
                this.wsize_tmp = wsize_tmp;
            }

            @Override
            public String toString() {
                // Reads the raw fields rather than the getters, so an unset wsize_qty prints as
                // null here while getWsize_qty returns "0"; modifyColor is not printed.
                return "SizesBean{" +
                        "wsize='" + wsize + '\'' +
                        ", wsize_min='" + wsize_min + '\'' +
                        ", wsize_qty='" + wsize_qty + '\'' +
                        ", wsize_des='" + wsize_des + '\'' +
                        ", wsize_check='" + wsize_check + '\'' +
                        ", wsize_send='" + wsize_send + '\'' +
                        ", wsize_tmp='" + wsize_tmp + '\'' +
                        ", wsize_send_ave='" + wsize_send_ave + '\'' +
                        '}';
            }
        }
    }
}
