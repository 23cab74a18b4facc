/*
 * Holds one record as plain mutable fields, each with a getter and a setter and no other logic.
 * Nested static types carry the deeper data: a QRCodeWbdata object sits under wb, and a list of
 * QRCodeGoodsInfoData sits under goods. Each of those carries GoodsListData entries under fields,
 * and these in turn carry AttachData entries under attach. Values go in through the setters and
 * come back out unchanged, except that the QRCodeWbdata and AttachData getters turn null strings
 * into "". No method calls another, so the setters may be called in any order.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;
import java.util.List;

public class QRCodeInformationBean {
    /**
     * cid, hang, id, uid and wb_id are primitive ints, so an instance whose setter was never
     * called reads 0, and a stored 0 looks the same as a missing value.
     */
    private int cid;
    /**
     * ctime and utime are kept as raw text; nothing here parses them or checks their format, so
     * any string, null included, is stored and returned as given.
     */
    private String ctime;
    // 设备列表，这里只记录 设备名称
    private List<String> devices;
    private String display_name;
    private String fm;
    private String fm_id;
    // 货品信息
    private ArrayList<QRCodeGoodsInfoData> goods;
    /**
     * hang is an int here, while the field of the same name in QRCodeinfoBean is a String, so
     * moving a value between the two beans needs a conversion.
     */
    private int hang;
    private int id;
    private String ks;
    private String ks_id;
    private String lc;
    private String lc_id;
    private String ld;
    private String ld_id;
    private String logo;
    private String name;
    private String place;// 二维码
    private String place_remark;// 放置位置备注
    private String remark;
    private String tag;
    private int uid;
    private String uname;
    private String utime;
    private QRCodeWbdata wb;// 当前二维码对应的网吧信息
    /**
     * wb_id is separate from wb; nothing here keeps it equal to wb.getId(), so the two can
     * disagree if only one of them is set.
     */
    private int wb_id;
    private String zm;
    private String zm_id;

    /**
     * The outer getters return each field exactly as stored, so String and list getters give null
     * when unset, unlike the QRCodeWbdata and AttachData getters, which substitute "".
     */
    public int getCid() {
        return cid;
    }

    public String getCtime() {
        return ctime;
    }

    /**
     * Returns the stored list instance itself, not a copy, so adding or removing names through the
     * result changes this bean; it is null until setDevices is called.
     */
    public List<String> getDevices() {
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

    /**
     * Like getDevices, returns the live list, typed as ArrayList rather than List, and null before
     * setGoods is called.
     */
    public ArrayList<QRCodeGoodsInfoData> getGoods() {
        return goods;
    }

    public int getHang() {
        return hang;
    }

    public int getId() {
        return id;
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

    public String getUtime() {
        return utime;
    }

    /**
     * Returns null until setWb is called; the empty-string defaults live inside QRCodeWbdata and
     * do not cover a missing wb object, so getWb().getName() on an unset bean throws
     * NullPointerException.
     */
    public QRCodeWbdata getWb() {
        return wb;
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

    /**
     * The setters assign without validation, trimming or copying, and passing null clears the
     * field.
     */
    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list show
     * through getDevices.
     */
    public void setDevices(List<String> devices) {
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

    /**
     * Accepts only an ArrayList, so a List of another implementation has to be wrapped first, for
     * example as new ArrayList<>(list).
     */
    public void setGoods(ArrayList<QRCodeGoodsInfoData> goods) {
        this.goods = goods;
    }

    public void setHang(int hang) {
        this.hang = hang;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setUtime(String utime) {
        this.utime = utime;
    }

    public void setWb(QRCodeWbdata wb) {
        this.wb = wb;
    }

    /**
     * Updating wb_id does not touch wb, and setWb does not touch wb_id.
     */
    public void setWb_id(int wb_id) {
        this.wb_id = wb_id;
    }

    public void setZm(String zm) {
        this.zm = zm;
    }

    public void setZm_id(String zm_id) {
        this.zm_id = zm_id;
    }

    // 二维码对应的网吧信息
    public static class QRCodeWbdata {
        /**
         * The numeric fields here default to 0 like the outer ones, but the String fields are read
         * through getters that replace null.
         */
        private int cid;
        private String ctime;
        private String duty;
        private int id;
        /**
         * is_disable is stored as an int, not a boolean, so any integer passes through; nothing
         * here maps it to a state.
         */
        private int is_disable;
        private int kind;
        private String name;
        private String remark;

        public int getCid() {
            return cid;
        }

        /**
         * Returns "" instead of null; for example, a QRCodeWbdata whose ctime was never set reads
         * "", the same as one explicitly set to "", so callers cannot tell the two apart.
         */
        public String getCtime() {
            return ctime == null ? "" : ctime;
        }

        public String getDuty() {
            return duty == null ? "" : duty;
        }

        public int getId() {
            return id;
        }

        public int getIs_disable() {
            return is_disable;
        }

        public int getKind() {
            return kind;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        /**
         * The setters store null as given; the empty-string substitution happens only on read, so
         * the field itself still holds null.
         */
        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setDuty(String duty) {
            this.duty = duty;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_disable(int is_disable) {
            this.is_disable = is_disable;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * <Pre>
     * {
     *     "fields":[],      //设备规格信息模板（设备规格信息默认指主机的fields信息）
     *     "id":1,
     *     "kind":0,         //设备大类_id
     *     "maintain_bigclass_id": 0,
     *     "maintain_bigclass_name":"",
     *     "qrc_ids": [],      //该二维码的所有qrc_id
     *     "template_id": 0,   //设备规格信息模板_id
     *     "template_name":""  //设备规格信息模板_name
     * }
     * </Pre>
     */

    // 货品信息
    public static class QRCodeGoodsInfoData {
        private List<GoodsListData> fields;// 设备规格信息模板（设备规格信息默认指主机的fields信息）
        /**
         * The field names of this class match the keys of the sample in the Javadoc above.
         */
        private int id;
        private int kind; // 设备大类_id
        private int maintain_bigclass_id;
        private String maintain_bigclass_name;
        /**
         * qrc_ids holds boxed Integers, so reading a null element into an int unboxes it and
         * throws NullPointerException.
         */
        private List<Integer> qrc_ids;// 该二维码的所有qrc_id
        private int template_id;// 设备规格信息模板_id
        private String template_name;// 设备规格信息模板_name

        // 设备规格信息模板（设备规格信息默认指主机的fields信息）
        public static class GoodsListData {
            /**
             * attach, remind_method and remind_phone stay null until set; their getters do not
             * substitute empty lists.
             */
            private List<AttachData> attach;
            /**
             * def and value are separate strings with no link enforced between them, and neither
             * getter replaces null.
             */
            private String def;
            private int kind;
            private String name;
            private List<String> remind_method;
            private List<String> remind_phone;
            private String value;

            /**
             * Returns the stored list directly, and it may itself be null; only AttachData's own
             * getters default null strings to "".
             */
            public List<AttachData> getAttach() {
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

            public List<String> getRemind_method() {
                return remind_method;
            }

            public List<String> getRemind_phone() {
                return remind_phone;
            }

            public String getValue() {
                return value;
            }

            public void setAttach(List<AttachData> attach) {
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

            public void setRemind_method(List<String> remind_method) {
                this.remind_method = remind_method;
            }

            public void setRemind_phone(List<String> remind_phone) {
                this.remind_phone = remind_phone;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * <Pre>
             * {
             *   "name":"",
             *   "url":""
             * }
             * </Pre>
             */
            public static class AttachData {
                /**
                 * Both fields are read through getters that turn null into "", so an AttachData
                 * built without calling any setter reads name "" and url "".
                 */
                private String name;
                private String url;

                public String getName() {
                    return name == null ? "" : name;
                }

                public String getUrl() {
                    return url == null ? "" : url;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }

        /**
         * Returns the live list of GoodsListData, or null when unset; changes made through it
         * affect this object.
         */
        public List<GoodsListData> getFields() {
            return fields;
        }

        public int getId() {
            return id;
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

        /**
         * Returns the stored Integer list itself; it may be null, and it may hold null elements,
         * since setQrc_ids checks nothing.
         */
        public List<Integer> getQrc_ids() {
            return qrc_ids;
        }

        public int getTemplate_id() {
            return template_id;
        }

        public String getTemplate_name() {
            return template_name;
        }

        public void setFields(List<GoodsListData> fields) {
            this.fields = fields;
        }

        public void setId(int id) {
            this.id = id;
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
    }
}
