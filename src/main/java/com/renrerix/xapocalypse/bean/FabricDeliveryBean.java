/*
 * Holds one delivery order as a tree of plain objects: order-level fields at the top, a log
 * object, one summary item in weaving_lis, and a list of items in weaving, each with its own list
 * of sizes. The sample above shows the expected shape, and the field names match its keys exactly.
 * Nearly every value is kept as text, even counts and ids, so callers must parse before doing
 * arithmetic. The whole tree implements Serializable, so a complete order can be serialized in one
 * piece.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 织唛送货单的解析
 */
public class FabricDeliveryBean implements Serializable {

    /**
     * order_sn : ORD_191011152745
     * id : 1510
     * addr : 闪电用户
     * order_time : 10-11 15:27
     * order_check_total : 1
     * order_exceed : 0
     * order_status : 0
     * ld : 闪电76号
     * order_total : 1
     * ctime : 2019-10-11 15:27:45
     * cid : 1006
     * des : 闪电包装物含有少量运输污渍...
     * log : {"des":"波运送中","qty_des":""}
     * order_tmp_total : 1
     * order_stime : 10-17 14:53
     * ukind : 1
     * uid : 1512
     * ks :
     * weaving : [{"weaving_id":3,"wname":"深灰人字15","wname_total":"320","wname_max":"100","sizes":[{"wsize":"48","wsize_min":"-1","wsize_qty":220,"wsize_des":"约1.25","wsize_check":"","wsize_send":"160","wsize_tmp":"160","wsize_send_change":""},{"wsize":"50","wsize_min":"-1","wsize_qty":411,"wsize_des":"约1.25","wsize_check":"","wsize_send":"160","wsize_tmp":"160","wsize_send_change":""}]}]
     * lc :
     * order_send_total : 1
     * weaving_lis : {"sizes":"48,50,52","weaving_id":1,"wname":"深灰人字1","wname_max":"5","wname_total":"756"}
     * is_myself : 0
     */

    private String order_sn;
    /**
     * Numbers such as id, order_total and order_status are stored as strings, not numbers.
     * Comparing them needs equals, and adding them needs parsing: the sample's "1" means nothing
     * numeric until it is converted.
     */
    private String id;
    private String addr;
    /**
     * uname, phone and bed_num have no key in the sample record above, so they stay null when a
     * record leaves them out. Unlike getWsize_send_change, their getters do not turn null into "".
     */
    private String uname;
    private String phone;
    private String order_time;
    private String order_check_total;
    private String order_exceed;
    private String order_status;
    private String ld;
    private String order_total;
    private String bed_num;
    private String ctime;
    private String cid;
    private String des;
    /**
     * A nested object with two text fields, as in the sample log {"des":..., "qty_des":""}. It
     * stays null if the record has no log.
     */
    private LogBean log;
    private String order_tmp_total;
    private String order_stime;
    private String ukind;
    private String uid;
    private String ks;
    private String lc;
    private String order_send_total;
    /**
     * A single summary item, not a list. Its sizes field is one comma-joined string such as
     * "48,50,52", while each weaving item carries a structured sizes list.
     */
    private WeavingLisBean weaving_lis;
    private String is_myself;
    /**
     * One entry per woven item. Each entry's sizes list holds per-size quantities, such as the two
     * entries for sizes 48 and 50 in the sample.
     */
    private List<WeavingBean> weaving;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getOrder_check_total() {
        return order_check_total;
    }

    public void setOrder_check_total(String order_check_total) {
        this.order_check_total = order_check_total;
    }

    public String getOrder_exceed() {
        return order_exceed;
    }

    public void setOrder_exceed(String order_exceed) {
        this.order_exceed = order_exceed;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getLd() {
        return ld;
    }

    public void setLd(String ld) {
        this.ld = ld;
    }

    public String getOrder_total() {
        return order_total;
    }

    public void setOrder_total(String order_total) {
        this.order_total = order_total;
    }

    public String getBed_num() {
        return bed_num;
    }

    public void setBed_num(String bed_num) {
        this.bed_num = bed_num;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public LogBean getLog() {
        return log;
    }

    public void setLog(LogBean log) {
        this.log = log;
    }

    public String getOrder_tmp_total() {
        return order_tmp_total;
    }

    public void setOrder_tmp_total(String order_tmp_total) {
        this.order_tmp_total = order_tmp_total;
    }

    public String getOrder_stime() {
        return order_stime;
    }

    public void setOrder_stime(String order_stime) {
        this.order_stime = order_stime;
    }

    public String getUkind() {
        return ukind;
    }

    public void setUkind(String ukind) {
        this.ukind = ukind;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getKs() {
        return ks;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getOrder_send_total() {
        return order_send_total;
    }

    public void setOrder_send_total(String order_send_total) {
        this.order_send_total = order_send_total;
    }

    public WeavingLisBean getWeaving_lis() {
        return weaving_lis;
    }

    public void setWeaving_lis(WeavingLisBean weaving_lis) {
        this.weaving_lis = weaving_lis;
    }

    public String getIs_myself() {
        return is_myself;
    }

    public void setIs_myself(String is_myself) {
        this.is_myself = is_myself;
    }

    /**
     * Returns the stored list itself, or null if none was set. Changes a caller makes to the list
     * show up in this order.
     */
    public List<WeavingBean> getWeaving() {
        return weaving;
    }

    public void setWeaving(List<WeavingBean> weaving) {
        this.weaving = weaving;
    }

    /**
     * Must implement Serializable because FabricDeliveryBean holds it in a non-transient field;
     * without that, serializing the outer order would fail with NotSerializableException.
     */
    public static class LogBean implements Serializable {
        /**
         * des : 波运送中
         * qty_des :
         */

        private String des;
        private String qty_des;

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getQty_des() {
            return qty_des;
        }

        public void setQty_des(String qty_des) {
            this.qty_des = qty_des;
        }
    }

    /**
     * Summary item for the order. It is also Serializable, for the same reason as LogBean.
     */
    public static class WeavingLisBean implements Serializable {
        /**
         * sizes : 48,50,52
         * weaving_id : 1
         * wname : 深灰人字1
         * wname_max : 5
         * wname_total : 756
         */

        private String sizes;
        /**
         * An int, unlike most fields, so it reads 0 when never set, not null.
         */
        private int weaving_id;
        private String wname;
        private String wname_max;
        private String wname_total;

        public String getSizes() {
            return sizes;
        }

        public void setSizes(String sizes) {
            this.sizes = sizes;
        }

        public int getWeaving_id() {
            return weaving_id;
        }

        public void setWeaving_id(int weaving_id) {
            this.weaving_id = weaving_id;
        }

        public String getWname() {
            return wname;
        }

        public void setWname(String wname) {
            this.wname = wname;
        }

        public String getWname_max() {
            return wname_max;
        }

        public void setWname_max(String wname_max) {
            this.wname_max = wname_max;
        }

        public String getWname_total() {
            return wname_total;
        }

        public void setWname_total(String wname_total) {
            this.wname_total = wname_total;
        }
    }

    /**
     * One woven item in the weaving list. It owns a list of SizesBean, and every element of that
     * list must also be Serializable for the order to serialize.
     */
    public static class WeavingBean implements Serializable {
        /**
         * weaving_id : 3
         * wname : 深灰人字15
         * wname_total : 320
         * wname_max : 100
         * sizes : [{"wsize":"48","wsize_min":"-1","wsize_qty":220,"wsize_des":"约1.25","wsize_check":"","wsize_send":"160","wsize_tmp":"160","wsize_send_change":""},{"wsize":"50","wsize_min":"-1","wsize_qty":411,"wsize_des":"约1.25","wsize_check":"","wsize_send":"160","wsize_tmp":"160","wsize_send_change":""}]
         */

        private int weaving_id;
        private String wname;
        private String wname_total;
        private String wname_max;
        private List<SizesBean> sizes;

        /**
         * Leaves weaving_id at 0 and all other fields at null until the setters fill them.
         */
        public WeavingBean() {
        }

        /**
         * Keeps the given sizes list reference as is, with no copy, so later edits to that list by
         * the caller change this item.
         */
        public WeavingBean(int weaving_id, String wname, String wname_total, String wname_max, List<SizesBean> sizes) {
            this.weaving_id = weaving_id;
            this.wname = wname;
            this.wname_total = wname_total;
            this.wname_max = wname_max;
            this.sizes = sizes;
        }

        public int getWeaving_id() {
            return weaving_id;
        }

        public void setWeaving_id(int weaving_id) {
            this.weaving_id = weaving_id;
        }

        public String getWname() {
            return wname;
        }

        public void setWname(String wname) {
            this.wname = wname;
        }

        public String getWname_total() {
            return wname_total;
        }

        public void setWname_total(String wname_total) {
            this.wname_total = wname_total;
        }

        public String getWname_max() {
            return wname_max;
        }

        public void setWname_max(String wname_max) {
            this.wname_max = wname_max;
        }

        public List<SizesBean> getSizes() {
            return sizes;
        }

        public void setSizes(List<SizesBean> sizes) {
            this.sizes = sizes;
        }

        /**
         * The quantities for one size of a woven item. All eight values are kept as text.
         */
        public static class SizesBean implements Serializable {
            /**
             * wsize : 48
             * wsize_min : -1
             * wsize_qty : 220
             * wsize_des : 约1.25
             * wsize_check :
             * wsize_send : 160
             * wsize_tmp : 160
             * wsize_send_change :
             */

            private String wsize;
            private String wsize_min;
            /**
             * Stored as a String even though the sample gives 220 as a bare number, so numeric
             * handling needs Integer.parseInt or similar.
             */
            private String wsize_qty;
            private String wsize_des;
            private String wsize_check;
            private String wsize_send;
            private String wsize_tmp;
            private String wsize_send_change;

            public SizesBean() {
            }

            public String getWsize() {
                return wsize;
            }

            public void setWsize(String wsize) {
                this.wsize = wsize;
            }

            public String getWsize_min() {
                return wsize_min;
            }

            public void setWsize_min(String wsize_min) {
                this.wsize_min = wsize_min;
            }

            public String getWsize_qty() {
                return wsize_qty;
            }

            public void setWsize_qty(String wsize_qty) {
                this.wsize_qty = wsize_qty;
            }

            public String getWsize_des() {
                return wsize_des;
            }

            public void setWsize_des(String wsize_des) {
                this.wsize_des = wsize_des;
            }

            public String getWsize_check() {
                return wsize_check;
            }

            public void setWsize_check(String wsize_check) {
                this.wsize_check = wsize_check;
            }

            public String getWsize_send() {
                return wsize_send;
            }

            public void setWsize_send(String wsize_send) {
                this.wsize_send = wsize_send;
            }

            public String getWsize_tmp() {
                return wsize_tmp;
            }

            public void setWsize_tmp(String wsize_tmp) {
                this.wsize_tmp = wsize_tmp;
            }

            /**
             * The only getter in this tree that never returns null. An unset value reads as "", so
             * callers can call isEmpty or equals directly; for example, the sample's empty value
             * and a missing value both give "".
             */
            public String getWsize_send_change() {
                return wsize_send_change == null ? "" : wsize_send_change;
            }

            public void setWsize_send_change(String wsize_send_change) {
                this.wsize_send_change = wsize_send_change;
            }

            /**
             * The parameters are assigned in declaration order, wsize through wsize_send_change.
             * Swapping two String arguments compiles but silently puts values in the wrong fields.
             */
            public SizesBean(String wsize, String wsize_min, String wsize_qty, String wsize_des, String wsize_check, String wsize_send, String wsize_tmp, String wsize_send_change) {
                this.wsize = wsize;
                this.wsize_min = wsize_min;
                this.wsize_qty = wsize_qty;
                this.wsize_des = wsize_des;
                this.wsize_check = wsize_check;
                this.wsize_send = wsize_send;
                this.wsize_tmp = wsize_tmp;
                this.wsize_send_change = wsize_send_change;
            }
        }
    }
}
