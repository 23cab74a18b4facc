/*
 * Models one record with thirty-one top-level fields and a nested tree: a list of DevicesBean,
 * each holding FieldsBean entries (which hold AttachData) and two lists of InventoryBean. Every
 * class in the tree implements Serializable, so the whole graph can be written by Java
 * serialization in one call. A List-typed field serializes only when the list object stored in it
 * is itself Serializable, as ArrayList is. Getters return stored references, lists included, so a
 * caller that edits a returned list edits the bean. Only getCname and the AttachData getters
 * replace null or empty strings with "".
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeviceMsgBean implements Serializable {

    /**
     * The int fields here (uid, wb_id, is_gdzc, id, cid, hang, maintain_bigclass_id) read 0 when
     * never set, so a getter cannot tell an absent value from a real 0.
     */
    private int uid;
    /**
     * Declared as ArrayList, not List, so any value stored here can be serialized with the bean.
     */
    private ArrayList<DevicesBean> devices;
    private String uname;
    /**
     * place and place_remark are independent strings. Neither getter derives one from the other.
     */
    private String place;
    private String remark;
    /**
     * ld, lc, zm, fm and ks each have a String companion with an _id suffix, while wb_id is an
     * int. Each value is read and set on its own, and nothing keeps a name and its _id consistent.
     */
    private String ld;
    private String place_remark;
    private String ks;
    private int wb_id;
    private String ld_id;
    private String zm;
    private String lc_id;
    private String logo;
    private String display_name;
    private String fm_id;
    private String zm_id;
    private String lc;
    private String tag;
    private String fm;
    private String name;
    private int is_gdzc;
    private String ks_id;
    private int id;
    private int cid;
    private String cname;
    private String utime;
    private String ctime;
    private int hang;
    /**
     * The same id and name pair also exists in each DevicesBean. The record-level copy and the
     * per-device copies are stored separately and are not kept in step by this class.
     */
    private int maintain_bigclass_id;
    private String maintain_bigclass_name;
    /**
     * Typed as List, so whether it survives serialization depends on the list implementation
     * assigned to it.
     */
    private List<String> user_department;

    public int getCid() {
        return cid;
    }

    public String getCname() {
        // Unlike the neighbouring getters, cname is guarded: null or empty yields "", so string
        // operations on the result need no null check.
        return TextUtils.isEmpty(cname) ? "" : cname;
    }

    public String getCtime() {
        return ctime;
    }

    /**
     * Returns the internal list itself, so adding or removing devices through it changes this
     * bean.
     */
    public ArrayList<DevicesBean> getDevices() {
        return devices;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getFm() {
        return fm;
    }

    public String getFm_id() {
        return fm_id;
    }

    public int getHang() {
        return hang;
    }

    public int getId() {
        return id;
    }

    public int getIs_gdzc() {
        return is_gdzc;
    }

    public String getKs() {
        return ks;
    }

    public String getKs_id() {
        return ks_id;
    }

    public String getLc() {
        return lc;
    }

    public String getLc_id() {
        return lc_id;
    }

    public String getLd() {
        return ld;
    }

    public String getLd_id() {
        return ld_id;
    }

    public String getLogo() {
        return logo;
    }

    public int getMaintain_bigclass_id() {
        return maintain_bigclass_id;
    }

    public String getMaintain_bigclass_name() {
        return maintain_bigclass_name;
    }

    public String getName() {
        return name;
    }

    public String getPlace() {
        return place;
    }

    public String getPlace_remark() {
        return place_remark;
    }

    public String getRemark() {
        return remark;
    }

    public String getTag() {
        return tag;
    }

    public int getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    /**
     * Null when never set, so callers must check before iterating.
     */
    public List<String> getUser_department() {
        return user_department;
    }

    public String getUtime() {
        return utime;
    }

    public int getWb_id() {
        return wb_id;
    }

    public String getZm() {
        return zm;
    }

    public String getZm_id() {
        return zm_id;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * Stores the given list reference without copying, so later changes made by the caller show up
     * in the bean.
     */
    public void setDevices(ArrayList<DevicesBean> devices) {
        this.devices = devices;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public void setFm(String fm) {
        this.fm = fm;
    }

    public void setFm_id(String fm_id) {
        this.fm_id = fm_id;
    }

    public void setHang(int hang) {
        this.hang = hang;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_gdzc(int is_gdzc) {
        this.is_gdzc = is_gdzc;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public void setKs_id(String ks_id) {
        this.ks_id = ks_id;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public void setLc_id(String lc_id) {
        this.lc_id = lc_id;
    }

    public void setLd(String ld) {
        this.ld = ld;
    }

    public void setLd_id(String ld_id) {
        this.ld_id = ld_id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMaintain_bigclass_id(int maintain_bigclass_id) {
        this.maintain_bigclass_id = maintain_bigclass_id;
    }

    public void setMaintain_bigclass_name(String maintain_bigclass_name) {
        this.maintain_bigclass_name = maintain_bigclass_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setPlace_remark(String place_remark) {
        this.place_remark = place_remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUser_department(List<String> user_department) {
        this.user_department = user_department;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    public void setWb_id(int wb_id) {
        this.wb_id = wb_id;
    }

    public void setZm(String zm) {
        this.zm = zm;
    }

    public void setZm_id(String zm_id) {
        this.zm_id = zm_id;
    }

    /**
     * One device entry: its fields, images and qrc_ids, two lists of InventoryBean (one under
     * inventory and one under timeflow), plus template and class identifiers.
     */
    public static class DevicesBean implements Serializable{

        /**
         * fields, imgs and qrc_ids are typed as List, so a DevicesBean serializes only if the
         * lists assigned to them are serializable implementations.
         */
        private List<FieldsBean> fields;
        private int id;
        private List<String> imgs;
        private ArrayList<InventoryBean> inventory;///维护详情
        /**
         * kind is kept as a plain int and passed through unchanged. FieldsBean has its own,
         * separate kind.
         */
        private int kind;
        private int maintain_bigclass_id;
        private String maintain_bigclass_name;
        /**
         * The elements are boxed Integers, so a null entry is possible, and unboxing it to int
         * throws NullPointerException.
         */
        private List<Integer> qrc_ids;
        /**
         * A template_id of 0 may mean never set or an actual 0. template_name is stored separately
         * and is not looked up from the id.
         */
        private int template_id;
        private String template_name;//模板名称
        /**
         * Uses the same element type as inventory, so both lists hold records of one shape.
         */
        private ArrayList<InventoryBean> timeflow;

        public List<FieldsBean> getFields() {
            return fields;
        }

        public int getId() {
            return id;
        }

        public List<String> getImgs() {
            return imgs;
        }

        /**
         * Hands back the internal ArrayList, or null if it was never set. Edits made through it
         * change this device.
         */
        public ArrayList<InventoryBean> getInventory() {
            return inventory;
        }

        public int getKind() {
            return kind;
        }

        public int getMaintain_bigclass_id() {
            return maintain_bigclass_id;
        }

        public String getMaintain_bigclass_name() {
            return maintain_bigclass_name;
        }

        public List<Integer> getQrc_ids() {
            return qrc_ids;
        }

        public int getTemplate_id() {
            return template_id;
        }

        public String getTemplate_name() {
            return template_name;
        }

        public ArrayList<InventoryBean> getTimeflow() {
            return timeflow;
        }

        public void setFields(List<FieldsBean> fields) {
            this.fields = fields;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public void setInventory(ArrayList<InventoryBean> inventory) {
            this.inventory = inventory;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setMaintain_bigclass_id(int maintain_bigclass_id) {
            this.maintain_bigclass_id = maintain_bigclass_id;
        }

        public void setMaintain_bigclass_name(String maintain_bigclass_name) {
            this.maintain_bigclass_name = maintain_bigclass_name;
        }

        public void setQrc_ids(List<Integer> qrc_ids) {
            this.qrc_ids = qrc_ids;
        }

        public void setTemplate_id(int template_id) {
            this.template_id = template_id;
        }

        public void setTemplate_name(String template_name) {
            this.template_name = template_name;
        }

        public void setTimeflow(ArrayList<InventoryBean> timeflow) {
            this.timeflow = timeflow;
        }

        @Override
        public String toString() {
            // inventory and timeflow are left out of this string, so a logged DevicesBean shows no
            // InventoryBean entries. fields and imgs print through their own toString, which for
            // FieldsBean includes attach.
            return "DevicesBean{" +
                    "id=" + id +
                    ", template_id=" + template_id +
                    ", template_name='" + template_name + '\'' +
                    ", kind=" + kind +
                    ", maintain_bigclass_id=" + maintain_bigclass_id +
                    ", maintain_bigclass_name='" + maintain_bigclass_name + '\'' +
                    ", fields=" + fields +
                    ", qrc_ids=" + qrc_ids +
                    ", imgs=" + imgs +
                    '}';
        }

        /**
         * One field of a device: a name, an int kind, a value and a def string, plus optional
         * attachments. value and def are separate strings, and neither getter falls back to the
         * other.
         */
        public static class FieldsBean  implements Serializable {
            private String name;
            private int kind;
            private String value;

            private String def;
            private ArrayList<AttachData> attach;

            /**
             * Returns the stored list, possibly null. Unlike the AttachData getters, there is no
             * empty fallback.
             */
            public ArrayList<AttachData> getAttach() {
                return attach;
            }

            public String getDef() {
                return def;
            }

            public int getKind() {
                return kind;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setAttach(ArrayList<AttachData> attach) {
                this.attach = attach;
            }

            public void setDef(String def) {
                this.def = def;
            }

            public void setKind(int kind) {
                this.kind = kind;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                // attach is printed through ArrayList.toString, which calls AttachData.toString on
                // each element. Nulls inside an attachment therefore appear as 'null', even though
                // its getters return "".
                return "FieldsBean{" +
                        "name='" + name + '\'' +
                        ", kind=" + kind +
                        ", value='" + value + '\'' +
                        ", def='" + def + '\'' +
                        ", attach=" + attach +
                        '}';
            }

            /**
             * Name and url of one attachment. Both getters map null or empty to "", so a missing
             * url comes back as "" rather than null.
             */
            public static class AttachData implements Serializable{
                private String name;
                private String url;

                public String getName() {
                    return TextUtils.isEmpty(name) ? "" : name;
                }

                public String getUrl() {
                    return TextUtils.isEmpty(url) ? "" : url;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                @Override
                public String toString() {
                    // Prints the raw fields, so a null url shows as url='null' here even though
                    // getUrl returns "".
                    return "AttachData{" +
                            "name='" + name + '\'' +
                            ", url='" + url + '\'' +
                            '}';
                }
            }
        }

        /**
         * One entry shared by the inventory and timeflow lists. Every field, ids and uid included,
         * is a String, so any numeric comparison needs parsing by the caller.
         */
        public static class InventoryBean implements Serializable {

            private String arg;
            private String bigclass;
            private String ctime;
            private String des;
            private String entity_id;
            private String id;
            private String remarks;
            private String smallclass;
            private String uid;
            private String ukind;
            private String uname;

            public String getArg() {
                return arg;
            }

            public String getBigclass() {
                return bigclass;
            }

            public String getCtime() {
                return ctime;
            }

            public String getDes() {
                return des;
            }

            public String getEntity_id() {
                return entity_id;
            }

            public String getId() {
                return id;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getSmallclass() {
                return smallclass;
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

            public void setArg(String arg) {
                this.arg = arg;
            }

            public void setBigclass(String bigclass) {
                this.bigclass = bigclass;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setEntity_id(String entity_id) {
                this.entity_id = entity_id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setSmallclass(String smallclass) {
                this.smallclass = smallclass;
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

            @Override
            public String toString() {
                // des is the one field left out of this string, so two entries that differ only in
                // des log identically.
                return "InventoryBean{" +
                        "arg='" + arg + '\'' +
                        ", bigclass='" + bigclass + '\'' +
                        ", ctime='" + ctime + '\'' +
                        ", entity_id='" + entity_id + '\'' +
                        ", id='" + id + '\'' +
                        ", remarks='" + remarks + '\'' +
                        ", smallclass='" + smallclass + '\'' +
                        ", uid='" + uid + '\'' +
                        ", ukind='" + ukind + '\'' +
                        ", uname='" + uname + '\'' +
                        '}';
            }
        }
    }
}
