/*
 * Holds one record as mutable fields reached through getters and setters. Each device is a nested
 * DevicesInfoData, which carries its own list of FieldsData entries. Every scalar field,
 * identifiers included, is a String, and no getter in the file replaces null. The outer layout
 * follows QRCodeInformationBean's field names, but it keeps full device objects rather than device
 * names and has no goods or wb field.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * 二维码信息类
 *
 */
public class QRCodeinfoBean {

    /**
     * Identifiers such as cid, id and wb_id are text, so they compare as strings: "012" and "12"
     * are different values here.
     */
    private String cid;
    private String ctime;
    private List<DevicesInfoData> devices;
    private String display_name;
    private String fm;
    private String fm_id;
    /**
     * hang is a String here but an int in QRCodeInformationBean, so copying between them needs
     * parsing in one direction and formatting in the other.
     */
    private String hang;
    private String id;
    private String ks;
    private String ks_id;
    private String lc;
    private String lc_id;
    private String ld;
    private String ld_id;
    private String logo;
    private String name;
    private String place;
    private String remark;
    private String tag;
    private String uid;
    private String uname;
    private String utime;
    private String wb_id;
    private String zm;
    private String zm_id;
    /**
     * place_remark is declared last, out of the alphabetical order of the other fields, but its
     * accessors sit in alphabetical position below.
     */
    private String place_remark;


    public String getCid() {
        return cid;
    }

    public String getCtime() {
        return ctime;
    }

    /**
     * Returns the stored list itself, or null before setDevices is called; edits made through the
     * result change this bean.
     */
    public List<DevicesInfoData> getDevices() {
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

    public String getHang() {
        return hang;
    }

    public String getId() {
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

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getUtime() {
        return utime;
    }

    public String getWb_id() {
        return wb_id;
    }

    public String getZm() {
        return zm;
    }

    public String getZm_id() {
        return zm_id;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list appear here.
     */
    public void setDevices(List<DevicesInfoData> devices) {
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

    public void setHang(String hang) {
        this.hang = hang;
    }

    public void setId(String id) {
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

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    public void setWb_id(String wb_id) {
        this.wb_id = wb_id;
    }

    public void setZm(String zm) {
        this.zm = zm;
    }

    public void setZm_id(String zm_id) {
        this.zm_id = zm_id;
    }

    public static class DevicesInfoData {
        /**
         * Every scalar field of DevicesInfoData is a String, including id, kind and template_id,
         * and each is returned exactly as stored.
         */
        private String id;
        private String kind;
        private String maintain_bigclass_id;
        private String maintain_bigclass_name;
        private String template_id;
        private String template_name;
        /**
         * def :
         * kind : 0
         * name : CPU
         * value :
         */

        private List<FieldsData> fields;

        /**
         * Returns the live FieldsData list, or null when unset; the sample above shows one entry's
         * keys with kind as 0, though kind is held as a String.
         */
        public List<FieldsData> getFields() {
            return fields;
        }

        public String getId() {
            return id;
        }

        /**
         * kind is text, so a value such as "0" has to be parsed before any numeric use.
         */
        public String getKind() {
            return kind;
        }

        public String getMaintain_bigclass_id() {
            return maintain_bigclass_id;
        }

        public String getMaintain_bigclass_name() {
            return maintain_bigclass_name;
        }

        public String getTemplate_id() {
            return template_id;
        }

        public String getTemplate_name() {
            return template_name;
        }

        public void setFields(List<FieldsData> fields) {
            this.fields = fields;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setMaintain_bigclass_id(String maintain_bigclass_id) {
            this.maintain_bigclass_id = maintain_bigclass_id;
        }

        public void setMaintain_bigclass_name(String maintain_bigclass_name) {
            this.maintain_bigclass_name = maintain_bigclass_name;
        }

        public void setTemplate_id(String template_id) {
            this.template_id = template_id;
        }

        public void setTemplate_name(String template_name) {
            this.template_name = template_name;
        }

        public static class FieldsData {
            /**
             * def, kind, name and value are four independent strings, and nothing here requires
             * any of them to be set.
             */
            private String def;
            private String kind;
            private String name;
            private String value;

            /**
             * Returns null when def was never set, unlike the null-to-empty getters in
             * QRCodeInformationBean's nested types.
             */
            public String getDef() {
                return def;
            }

            public String getKind() {
                return kind;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setDef(String def) {
                this.def = def;
            }

            public void setKind(String kind) {
                this.kind = kind;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Stores value as given, null included, with no check against def.
             */
            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
