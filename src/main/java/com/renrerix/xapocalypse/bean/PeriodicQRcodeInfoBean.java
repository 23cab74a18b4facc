/*
 * Models a periodic work order as one object made of several parts: top-level text fields, the
 * order detail, the code info, the preset rule, a list of cycle windows and two schedule objects.
 * The detail, code, preset and cycle shapes are nested static classes, and PeriodicListData uses
 * them too. Every text getter, at all levels, turns null into "", and the cycle list getter turns
 * null into an empty list. The remaining object getters return their field unchanged, so they can
 * be null. No method checks or links the parts; the class only holds what the setters put in.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PeriodicQRcodeInfoBean {

    private String st;
    private String et;
    private PeriodicInfoData wb_info;
    private QrcInfoData qrc_info;
    private WbPreset wb_preset;
    private List<WbCycle> wb_cycle;
    private WbDate wb_date;
    private wbSpan wb_span;

    public String getEt() {
        return et==null?"":et;
    }

    public QrcInfoData getQrc_info() {
        return qrc_info;
    }

    public String getSt() {
        return st==null?"":st;
    }

    /**
     * When unset, each call builds a fresh empty list that is not kept in the field, so anything
     * added to it is gone on the next call. Once a list is set, the same list object is returned,
     * so edits through it change this bean.
     */
    public List<WbCycle> getWb_cycle() {
        return wb_cycle==null?new ArrayList<>():wb_cycle;
    }

    /**
     * WbDate and wbSpan come back exactly as stored, with no empty default, unlike the strings and
     * the cycle list, so a missing value reaches the caller as null.
     */
    public WbDate getWb_date() {
        return wb_date;
    }

    public PeriodicInfoData getWb_info() {
        return wb_info;
    }

    public WbPreset getWb_preset() {
        return wb_preset;
    }

    public wbSpan getWb_span() {
        return wb_span;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setQrc_info(QrcInfoData qrc_info) {
        this.qrc_info = qrc_info;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public void setWb_cycle(List<WbCycle> wb_cycle) {
        this.wb_cycle = wb_cycle;
    }

    public void setWb_date(WbDate wb_date) {
        this.wb_date = wb_date;
    }

    public void setWb_info(PeriodicInfoData wb_info) {
        this.wb_info = wb_info;
    }

    public void setWb_preset(WbPreset wb_preset) {
        this.wb_preset = wb_preset;
    }

    public void setWb_span(wbSpan wb_span) {
        this.wb_span = wb_span;
    }

    /**
     * All fields are text, and each getter maps null to "", so any field can be shown directly
     * without a null check. Unlike WbPreset and WbCycle it does not implement Serializable, so
     * writing it with Java serialization throws NotSerializableException.
     */
    public static class QrcInfoData {
        private String id;         //二维码ID
        private String cid;        //公司ID
        private String wb_id;         //工单ID
        private String name;       //设备名称
        private String logo;       //图标地址
        private String hang;       //行业名称
        private String lc;         //楼层名称
        private String ks;         //科室名称
        private String ld;         //房间号称
        private String zm;         //姓名名称 楼长名字
                                    //楼层管理员名字 住院服务中心  其他单位就是科室主任
        private String fm;         //楼栋名称 负责人名字
        /**
         * Stored as one string with no parsing here. An unset value reads as "", so any code that
         * splits it into coordinates has to handle the empty case.
         */
        private String place;      //location 该二维码位置其实是个经纬度组合
        private String tag;        //定位ID号码组合 就是定位之后的转换Tag
        private String remark;     //二维码描述
        private String display_name;  //信息显示名称
        private String uid;        //用户ID
        private String uname;      //创建人
        private String lc_id;      //楼长ID 楼层管理员ID 住院服务中心后台主任
        private String ks_id;      //科室主任ID 科室主任ID
        private String zm_id;      //楼长ID  住院服务中心大表
        private String fm_id;      //负责人ID 负责人ID
        private String ld_id;      //楼栋ID
        private String utime;      //更新时间
        private String ctime;      //创建时间
        private String place_remark;//该信息是给地图布点的时候累计上去的

        /**
         * Each getter below does only the null-to-"" mapping, with no trimming or format check, so
         * a whitespace-only or malformed value passes through unchanged.
         */
        public String getCid() {
            return cid==null?"":cid;
        }

        public String getCtime() {
            return ctime==null?"":ctime;
        }

        public String getDisplay_name() {
            return display_name==null?"":display_name;
        }

        public String getFm() {
            return fm==null?"":fm;
        }

        public String getFm_id() {
            return fm_id==null?"":fm_id;
        }

        public String getHang() {
            return hang==null?"":hang;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getKs() {
            return ks==null?"":ks;
        }

        public String getKs_id() {
            return ks_id==null?"":ks_id;
        }

        public String getLc() {
            return lc==null?"":lc;
        }

        public String getLc_id() {
            return lc_id==null?"":lc_id;
        }

        public String getLd() {
            return ld==null?"":ld;
        }

        public String getLd_id() {
            return ld_id==null?"":ld_id;
        }

        public String getLogo() {
            return logo==null?"":logo;
        }

        public String getName() {
            return name==null?"":name;
        }

        public String getPlace() {
            return place==null?"":place;
        }

        public String getPlace_remark() {
            return place_remark==null?"":place_remark;
        }

        public String getRemark() {
            return remark==null?"":remark;
        }

        public String getTag() {
            return tag==null?"":tag;
        }

        public String getUid() {
            return uid==null?"":uid;
        }

        public String getUname() {
            return uname==null?"":uname;
        }

        public String getUtime() {
            return utime==null?"":utime;
        }

        public String getWb_id() {
            return wb_id==null?"":wb_id;
        }

        public String getZm() {
            return zm==null?"":zm;
        }

        public String getZm_id() {
            return zm_id==null?"":zm_id;
        }

        /**
         * The setters store the argument as given, including null; the mapping to "" happens only
         * when reading.
         */
        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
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
    }

    /**
     * Implements Serializable, and all its fields are strings, so it can be written with Java
     * serialization. Like the other nested classes, each getter maps null to "".
     */
    public static class WbPreset implements Serializable {
        private String id;  //工单预设天数Id
        private String wb_id;  //工单Id
        /**
         * This count and times arrive as text, so using them as numbers needs parsing.
         * Integer.parseInt on the "" returned for an unset value throws NumberFormatException, so
         * check for a missing count first.
         */
        private String per;   //每次（天/月）规定照片或者合规次数
        /**
         * Held as text, so type checks compare strings: a weekly preset has getKind() equal to
         * "2". An unset kind reads as "" and matches none of the listed codes.
         */
        private String kind;  //工单类型 0 每天 2 每周 3每月
        private String times;//巡检次数
        private String ctime;//创建时间

        public String getCtime() {
            return ctime==null?"":ctime;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getKind() {
            return kind==null?"":kind;
        }

        public String getPer() {
            return per==null?"":per;
        }

        public String getTimes() {
            return times==null?"":times;
        }

        public String getWb_id() {
            return wb_id==null?"":wb_id;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setPer(String per) {
            this.per = per;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public void setWb_id(String wb_id) {
            this.wb_id = wb_id;
        }
    }

    /**
     * One cycle window, stored as an element of the outer wb_cycle list; each getter maps null to
     * "". The class has no ordering or overlap check between cycles.
     */
    public static class WbCycle implements Serializable {
        private String id;
        private String wb_id;  //ID
        /**
         * Both bounds are stored as strings in whatever format was set, and nothing here parses
         * them. Comparing two cycles as strings orders them correctly only if the format is
         * fixed-width with the largest unit first.
         */
        private String st;     //开始时间
        private String et;     //结束时间
        private String ctime;  //创建时间

        public String getCtime() {
            return ctime==null?"":ctime;
        }

        public String getEt() {
            return et==null?"":et;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getSt() {
            return st==null?"":st;
        }

        public String getWb_id() {
            return wb_id==null?"":wb_id;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setEt(String et) {
            this.et = et;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public void setWb_id(String wb_id) {
            this.wb_id = wb_id;
        }
    }

    /**
     * Work order detail as plain text fields, each getter mapping null to "". Unlike the preset
     * and cycle classes, it does not implement Serializable.
     */
    public static class PeriodicInfoData {
        private String id;     //工单ID
        private String cid;    //公司ID
        private String name;   //工单名称
        private String remark; //描述
        private String duty;   //审核者名字
        /**
         * This kind and WbPreset.kind are separate fields with no link kept between them, so they
         * can disagree; nothing here checks that they match.
         */
        private String kind;   //工单类型 2 每周 3每月
        /**
         * An unset flag reads as "", which is neither of the two listed codes. So code that tests
         * only for the disabled code treats an unknown state as enabled, and code that tests only
         * for the normal code treats it as disabled.
         */
        private String is_disable; //工单是否禁用 0-》禁用  1 正常
        private String ctime;      //创建时间

        public String getCid() {
            return cid==null?"":cid;
        }

        public String getCtime() {
            return ctime==null?"":ctime;
        }

        public String getDuty() {
            return duty==null?"":duty;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getIs_disable() {
            return is_disable==null?"":is_disable;
        }

        public String getKind() {
            return kind==null?"":kind;
        }

        public String getName() {
            return name==null?"":name;
        }

        public String getRemark() {
            return remark==null?"":remark;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setDuty(String duty) {
            this.duty = duty;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_disable(String is_disable) {
            this.is_disable = is_disable;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

}
