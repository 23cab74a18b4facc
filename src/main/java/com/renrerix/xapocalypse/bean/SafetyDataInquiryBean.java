/*
 * Holds the result of a safety inspection query as getter and setter data. The top level carries
 * lists of departments, check types, places, users, cycles, presets and LisBean records, and each
 * record nests its own cycle, date, preset, span and image types. No method computes anything:
 * each getter returns the stored field and each setter replaces it, so the calls may come in any
 * order. The top class and every nested class implement Serializable, so a whole graph can go
 * through Java serialization if the lists set into it are serializable too. Two distinct classes
 * are named WbPresetBean, one at the top level and one inside LisBean, and within LisBean the
 * short name means the nested one.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields start as null and no getter here substitutes a default, so a caller must null-check any
 * list that was never set.
 */
public class SafetyDataInquiryBean implements Serializable {
    //部门
    private List<String> dutys;
    /**
     * Per-record detail; each LisBean element holds a single date, span and preset object of its
     * own, not the lists kept at this level.
     */
    private List<LisBean> lis;
    //检查类型
    private List<String> name;
    //检查区域
    private List<String> places;
    //执行人员
    private List<UsersBean> users;
    //执行周期bean
    private List<WbCyclesData> wb_cycles;
    //检查日期
    private List<?> wb_date;
    //预警方式
    private List<WbPresetBean> wb_presets;
    //检查时段
    private List<?> wb_span;


    public List<String> getDutys() {
        return dutys;
    }

    public List<LisBean> getLis() {
        return lis;
    }

    public List<String> getName() {
        return name;
    }

    public List<String> getPlaces() {
        return places;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    /**
     * The field is a List<WbCyclesData>, but this getter returns it as List<?>, so callers read
     * the elements as Object and must cast them to WbCyclesData. setWb_cycles still accepts only
     * List<WbCyclesData>.
     */
    public List<?> getWb_cycles() {
        return wb_cycles;
    }

    /**
     * The element type is not fixed, so the list that was set comes back unchanged and callers
     * must check each element's type themselves.
     */
    public List<?> getWb_date() {
        return wb_date;
    }

    public List<WbPresetBean> getWb_presets() {
        return wb_presets;
    }

    public List<?> getWb_span() {
        return wb_span;
    }

    public void setDutys(List<String> dutys) {
        this.dutys = dutys;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    public void setName(List<String> name) {
        this.name = name;
    }

    public void setPlaces(List<String> places) {
        this.places = places;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    public void setWb_cycles(List<WbCyclesData> wb_cycles) {
        this.wb_cycles = wb_cycles;
    }

    /**
     * Accepts a list of any element type, while the same key inside LisBean is a single
     * WbDateBean, so values from the two levels are not interchangeable.
     */
    public void setWb_date(List<?> wb_date) {
        this.wb_date = wb_date;
    }

    public void setWb_presets(List<WbPresetBean> wb_presets) {
        this.wb_presets = wb_presets;
    }

    /**
     * Like setWb_date, this takes a list whose element type is open, while LisBean keeps its span
     * as one WbSpanBean.
     */
    public void setWb_span(List<?> wb_span) {
        this.wb_span = wb_span;
    }




    /**
     * One execution-cycle entry, used both by the top-level wb_cycles list and by each LisBean's
     * wb_cycles, so any change to this class affects both places.
     */
    public static class WbCyclesData implements Serializable {
        /**
         * ctime : 0001-01-01 00:00:00
         * et : 0
         * id : 2
         * st : 0
         * wb_id : 0
         */

        private String ctime;
        /**
         * et and st are Strings even where the sample shows numbers, so a numeric comparison needs
         * parsing by the caller.
         */
        private String et;
        /**
         * The int fields read as 0 when never set, so a real 0 cannot be told apart from a missing
         * value.
         */
        private int    id;
        private String st;
        private int    wb_id;

        /**
         * Returns an empty string instead of null, as getEt and getSt also do. The field itself
         * can still hold null, so only reads through these getters are free of null.
         */
        public String getCtime() {
            return ctime == null ? "" : ctime;
        }

        public String getEt() {
            return et == null ? "" : et;
        }

        public int getId() {
            return id;
        }

        public String getSt() {
            return st == null ? "" : st;
        }

        public int getWb_id() {
            return wb_id;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setEt(String et) {
            this.et = et;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public void setWb_id(int wb_id) {
            this.wb_id = wb_id;
        }
    }





    /**
     * Unlike WbCyclesData, the string getters here return the raw field, so uname and uphone can
     * come back null.
     */
    public static class UsersBean implements Serializable {

        /**
         * uid : 1
         * uname :
         * uphone :
         */

        private int    uid;
        private String uname;
        private String uphone;

        public int getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public String getUphone() {
            return uphone;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }
    }

    /**
     * Top-level preset entry. kind, per and times are Strings and wb_id is a list of strings,
     * whereas the LisBean class of the same name holds wb_id as one String and adds ctime and id.
     */
    public static class WbPresetBean implements Serializable {

        /**
         * kind : 0
         * per : 0
         * times : 0
         * wb_id : []
         */

        private String kind;
        private String per;
        private String times;
        private List<String> wb_id;

        /**
         * Because the constructor is private, only code inside SafetyDataInquiryBean can call new
         * on this type. Elsewhere, instances must come from a mechanism that bypasses access
         * checks, such as reflection with access overridden.
         */
        private WbPresetBean() {}

        public String getKind() {
            return kind;
        }

        public String getPer() {
            return per;
        }

        public String getTimes() {
            return times;
        }

        /**
         * Returns the field reference itself without copying, so changes the caller makes to the
         * list show up in this object.
         */
        public List<String> getWb_id() {
            return wb_id;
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

        public void setWb_id(List<String> wb_id) {
            this.wb_id = wb_id;
        }
    }

    /**
     * One inspection record with start and end times, place, type, department, state, images, and
     * nested cycle, date, preset, span and record-image objects. Every getter returns the raw
     * field, so unset strings, lists and objects come back null and state comes back 0.
     */
    public static class LisBean implements Serializable {
        //服务部 complete wait 集合--未知类型
        private List<?>           checkup_confirm_lis;
        //服务部 complete wait 集合--未知类型
        private List<?>           department_confirm_lis;
        //结束时间
        private String            et;
        /**
         * Holds plain image strings, separate from wb_record_img, whose elements carry their own
         * id, time and record id.
         */
        private List<String>      imgs;
        //检查类型 A
        private String            kind;
        //检查地点 A
        private String            qrc_displayname;
        private String            qrc_place;
        private String            remark;
        //开始时间
        private String            st;
        /**
         * An int, so an absent value reads as 0; no code here gives its values any meaning.
         */
        private int               state;
        private String            uname;
        /**
         * Uses the top-level WbCyclesData, so reads of ctime, et and st through its getters give
         * empty strings instead of null.
         */
        private List<WbCyclesData> wb_cycles;
        private WbDateBean        wb_date;
        //检查部门(字符串)
        private String            wb_duty;
        //检查类型 B
        private String            wb_name;
        /**
         * Resolves to LisBean.WbPresetBean, which shadows the top-level WbPresetBean in this
         * class. Code outside must write SafetyDataInquiryBean.LisBean.WbPresetBean to mean this
         * one.
         */
        private WbPresetBean wb_preset;
        private List<WbRecordImgBean> wb_record_img;
        private WbSpanBean wb_span;

        //检查时间
        private String wb_time;

        /**
         * The element type is left open as List<?>, so callers get Objects and must inspect them
         * before casting; getDepartment_confirm_lis behaves the same way.
         */
        public List<?> getCheckup_confirm_lis() {
            return checkup_confirm_lis;
        }

        public List<?> getDepartment_confirm_lis() {
            return department_confirm_lis;
        }

        public String getEt() {
            return et;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getKind() {
            return kind;
        }

        public String getQrc_displayname() {
            return qrc_displayname;
        }

        public String getQrc_place() {
            return qrc_place;
        }

        public String getRemark() {
            return remark;
        }

        public String getSt() {
            return st;
        }

        public int getState() {
            return state;
        }

        public String getUname() {
            return uname;
        }

        public List<WbCyclesData> getWb_cycles() {
            return wb_cycles;
        }

        public WbDateBean getWb_date() {
            return wb_date;
        }

        public String getWb_duty() {
            return wb_duty;
        }

        public String getWb_name() {
            return wb_name;
        }

        public WbPresetBean getWb_preset() {
            return wb_preset;
        }

        public List<WbRecordImgBean> getWb_record_img() {
            return wb_record_img;
        }

        public WbSpanBean getWb_span() {
            return wb_span;
        }

        public String getWb_time() {
            return wb_time;
        }

        public void setCheckup_confirm_lis(List<?> checkup_confirm_lis) {
            this.checkup_confirm_lis = checkup_confirm_lis;
        }

        public void setDepartment_confirm_lis(List<?> department_confirm_lis) {
            this.department_confirm_lis = department_confirm_lis;
        }

        public void setEt(String et) {
            this.et = et;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setQrc_displayname(String qrc_displayname) {
            this.qrc_displayname = qrc_displayname;
        }

        public void setQrc_place(String qrc_place) {
            this.qrc_place = qrc_place;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setWb_cycles(List<WbCyclesData> wb_cycles) {
            this.wb_cycles = wb_cycles;
        }

        public void setWb_date(WbDateBean wb_date) {
            this.wb_date = wb_date;
        }

        public void setWb_duty(String wb_duty) {
            this.wb_duty = wb_duty;
        }

        public void setWb_name(String wb_name) {
            this.wb_name = wb_name;
        }

        public void setWb_preset(WbPresetBean wb_preset) {
            this.wb_preset = wb_preset;
        }

        public void setWb_record_img(List<WbRecordImgBean> wb_record_img) {
            this.wb_record_img = wb_record_img;
        }

        public void setWb_span(WbSpanBean wb_span) {
            this.wb_span = wb_span;
        }

        public void setWb_time(String wb_time) {
            this.wb_time = wb_time;
        }

        /**
         * Preset attached to a single record. Every field is a String, including id and the
         * numeric-looking per and times. Unlike the top-level class, this one has the implicit
         * public no-argument constructor.
         */
        public static class WbPresetBean implements Serializable {

            /**
             * ctime : 1999-01-01 00:00:00
             * id : 11
             * kind :
             * per : 100
             * times : 1
             * wb_id : 6b40e8aa-d4f3-409f-8da2-033ace67cd9e
             */

            private String ctime;
            /**
             * The ids in the LisBean nested classes are Strings while WbCyclesData.id is an int,
             * so comparing ids across them needs a conversion.
             */
            private String id;
            private String kind;
            private String per;
            private String times;
            private String wb_id;

            public String getCtime() {
                return ctime;
            }

            public String getId() {
                return id;
            }

            public String getKind() {
                return kind;
            }

            public String getPer() {
                return per;
            }

            public String getTimes() {
                return times;
            }

            public String getWb_id() {
                return wb_id;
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
         * Time span of one record. times is held as a single String, so splitting it into parts is
         * left to the caller.
         */
        public static class WbSpanBean implements Serializable {

            /**
             * ctime : 1999-01-01 00:00:00
             * id : 1
             * kind :
             * times : 0-0
             * wb_id : 6b40e8aa-d4f3-409f-8da2-033ace67cd9e
             */

            private String ctime;
            private String id;
            private String kind;
            private String times;
            private String wb_id;

            public String getCtime() {
                return ctime;
            }

            public String getId() {
                return id;
            }

            public String getKind() {
                return kind;
            }

            public String getTimes() {
                return times;
            }

            public String getWb_id() {
                return wb_id;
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

            public void setTimes(String times) {
                this.times = times;
            }

            public void setWb_id(String wb_id) {
                this.wb_id = wb_id;
            }
        }

        /**
         * Date rule of one record. kind and num are Strings, so callers must parse them before
         * using them as numbers.
         */
        public static class WbDateBean implements Serializable {

            /**
             * ctime : 1999-01-01 00:00:00
             * id : 1
             * kind : 1
             * num : 2
             * wb_id : 6b40e8aa-d4f3-409f-8da2-033ace67cd9e
             */

            private String ctime;
            private String id;
            private String kind;
            private String num;
            private String wb_id;

            public String getCtime() {
                return ctime;
            }

            public String getId() {
                return id;
            }

            public String getKind() {
                return kind;
            }

            public String getNum() {
                return num;
            }

            public String getWb_id() {
                return wb_id;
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

            public void setNum(String num) {
                this.num = num;
            }

            public void setWb_id(String wb_id) {
                this.wb_id = wb_id;
            }
        }

        /**
         * One stored image of a record, with its own id and url. wb_record_id is a String, and no
         * code here checks it against any LisBean.
         */
        public static class WbRecordImgBean implements Serializable {

            /**
             * ctime : 1900-01-01 00:00:00
             * id : 20
             * url : http://203.0.113.25:8888/e3ec4ed4-a2e6-4bc1-7a9f-2179d67084b0.jpg
             * wb_record_id : 11
             */

            private String ctime;
            private String id;
            private String url;
            private String wb_record_id;

            public String getCtime() {
                return ctime;
            }

            public String getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            public String getWb_record_id() {
                return wb_record_id;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setWb_record_id(String wb_record_id) {
                this.wb_record_id = wb_record_id;
            }
        }
    }



}
