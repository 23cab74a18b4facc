/*
 * Holds the full state of one order in memory: ids, contact and location strings, times as
 * strings, a status int, pay and day figures, one nested ServiceBean, and lists of OrderUserBean,
 * OrderPay, OrderLogBean and FamiliesBean records. Every accessor is a direct field read or write
 * except getRemarks, which substitutes the text "无" when remarks is null or empty. The outer class
 * and all five nested classes implement Serializable, so the whole tree can be serialized as one
 * object when every runtime list, the Object field and the List<?> elements are serializable too.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes that value, and objects serialized before the change then fail to
 * deserialize with InvalidClassException.
 */
public class EscortOrderDetailBean implements Serializable {

    private int id;
    private String sn;
    private int uid;
    private String uname;
    private int ukind;
    private String patient_name;
    private String patient_phone;
    private int age;
    private int gender;
    private String lc;
    private String ks;
    private String ld;
    private String addr;
    private String families_name;
    private String families_phone;
    private String bed_no;
    private String start_time;
    private String end_time;
    private int service_id;
    /**
     * status is a bare int with no mapping or range check here, so whatever value is set is
     * returned unchanged.
     */
    private int status;
    private String ctime;
    private String ftime;
    private String remarks;
    /**
     * A single nested ServiceBean, null until set. Its own id and cid are separate from the outer
     * service_id and cid fields, and this class never compares them.
     */
    private ServiceBean service;
    private boolean is_focus;//是否关注过？
    private String mp_qrcode;//公众号二维码
    private String sign;//护士老师编码
    /**
     * Held as a long, unlike the int counters around it, so values past Integer.MAX_VALUE still
     * fit. Nothing here links it to service_day or already_service_day.
     */
    private long service_sec;//服务时长 秒
    private String service_stime;// 服务开始时间
    private String sign_phone;
    private int sign_kind;
    /**
     * need_pay, already_pay, need_to_pay and adjust_price are independent ints with no arithmetic
     * between them in this class. Setting need_pay to 300 and already_pay to 100 leaves
     * need_to_pay at whatever was last set, 0 by default. Being ints, none can store a fractional
     * amount.
     */
    private int need_pay;
    private int already_pay;
    private double already_service_day;
    /**
     * The lists are stored and returned by reference, so edits made through a getter change this
     * bean. Each stays null, not empty, until its setter is called, so callers iterating them must
     * handle null.
     */
    private List<OrderUserBean> order_user;
    private List<OrderPay> order_pay;
    private List<OrderLogBean> order_log;
    private List<FamiliesBean> families;
    /**
     * service_day and already_service_day are doubles, so fractional values such as 1.5 are kept,
     * whereas EscortOrderBean.service_day is an int.
     */
    private double service_day;
    private int need_to_pay;
    /**
     * checkIndex is the only camelCase field among snake_case ones, and Java serialization matches
     * fields by exact name, so renaming any field drops its value from previously serialized
     * copies.
     */
    private int checkIndex;
    private int me_sign_state;
    private String consum;
    private String cname;
    private int cid;
    private int is_leave;
    private int adjust_price;

    public int getAdjust_price() {
        return adjust_price;
    }

    public void setAdjust_price(int adjust_price) {
        this.adjust_price = adjust_price;
    }

    /**
     * The boolean accessor is isIs_focus because the is-prefix for boolean getters is applied to a
     * field already named is_focus. No getIs_focus exists, so anything looking for that name will
     * not find this property.
     */
    public boolean isIs_focus() {
        return is_focus;
    }

    public void setIs_focus(boolean is_focus) {
        this.is_focus = is_focus;
    }

    public String getConsum() {
        return consum;
    }

    public void setConsum(String consum) {
        this.consum = consum;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getIs_leave() {
        return is_leave;
    }

    public void setIs_leave(int is_leave) {
        this.is_leave = is_leave;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public int getMe_sign_state() {
        return me_sign_state;
    }

    public void setMe_sign_state(int me_sign_state) {
        this.me_sign_state = me_sign_state;
    }

    public int getCheckIndex() {
        return checkIndex;
    }

    public void setCheckIndex(int checkIndex) {
        this.checkIndex = checkIndex;
    }

    public int getNeed_to_pay() {
        return need_to_pay;
    }

    public void setNeed_to_pay(int need_to_pay) {
        this.need_to_pay = need_to_pay;
    }

    public double getService_day() {
        return service_day;
    }

    public void setService_day(double service_day) {
        this.service_day = service_day;
    }

    public List<OrderLogBean> getOrder_log() {
        return order_log;
    }

    public void setOrder_log(List<OrderLogBean> order_log) {
        this.order_log = order_log;
    }

    public long getService_sec() {
        return service_sec;
    }

    public void setService_sec(long service_sec) {
        this.service_sec = service_sec;
    }

    public double getAlready_service_day() {
        return already_service_day;
    }

    public void setAlready_service_day(double already_service_day) {
        this.already_service_day = already_service_day;
    }

    public String getService_stime() {
        return service_stime;
    }

    public void setService_stime(String service_stime) {
        this.service_stime = service_stime;
    }

    public String getSign_phone() {
        return sign_phone;
    }

    public void setSign_phone(String sign_phone) {
        this.sign_phone = sign_phone;
    }

    public int getAlready_pay() {
        return already_pay;
    }

    public void setAlready_pay(int already_pay) {
        this.already_pay = already_pay;
    }

    public String getMp_qrcode() {
        return mp_qrcode;
    }

    public void setMp_qrcode(String mp_qrcode) {
        this.mp_qrcode = mp_qrcode;
    }

    public int getNeed_pay() {
        return need_pay;
    }

    public void setNeed_pay(int need_pay) {
        this.need_pay = need_pay;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getSign_kind() {
        return sign_kind;
    }

    public void setSign_kind(int sign_kind) {
        this.sign_kind = sign_kind;
    }

    public int getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }

    public int getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public int getUkind() {
        return ukind;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public String getPatient_phone() {
        return patient_phone;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public String getLc() {
        return lc;
    }

    public String getKs() {
        return ks;
    }

    public String getLd() {
        return ld;
    }

    public String getAddr() {
        return addr;
    }

    public String getFamilies_name() {
        return families_name;
    }

    public String getFamilies_phone() {
        return families_phone;
    }

    public String getBed_no() {
        return bed_no;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getService_id() {
        return service_id;
    }

    public int getStatus() {
        return status;
    }


    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so a remarks value of null
     * or "" comes back as "无", while a single space " " has length 1 and is returned unchanged.
     * The getter therefore never returns null, and a caller cannot tell an absent remark from a
     * stored "无". Only this read path substitutes: the field keeps its real value, so setRemarks
     * and Java serialization still see null or empty.
     */
    public String getRemarks() {
        if (TextUtils.isEmpty(remarks)) {
            return "无";
        } else {
            return remarks;
        }
    }

    public ServiceBean getService() {
        return service;
    }

    public List<OrderUserBean> getOrder_user() {
        return order_user;
    }

    public List<OrderPay> getOrder_pay() {
        return order_pay;
    }

    public List<FamiliesBean> getFamilies() {
        return families;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUkind(int ukind) {
        this.ukind = ukind;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public void setPatient_phone(String patient_phone) {
        this.patient_phone = patient_phone;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public void setLd(String ld) {
        this.ld = ld;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setFamilies_name(String families_name) {
        this.families_name = families_name;
    }

    public void setFamilies_phone(String families_phone) {
        this.families_phone = families_phone;
    }

    public void setBed_no(String bed_no) {
        this.bed_no = bed_no;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    public void setOrder_user(List<OrderUserBean> order_user) {
        this.order_user = order_user;
    }

    public void setOrder_pay(List<OrderPay> order_pay) {
        this.order_pay = order_pay;
    }

    public void setFamilies(List<FamiliesBean> families) {
        this.families = families;
    }

    //服务详情

    public static class ServiceBean implements Serializable {
        /**
         * price is an int and unit a free string, so no currency or formatted amount is stored.
         * is_ban is an int, not a boolean, so callers must compare it to numbers.
         */
        private int id;
        private int cid;
        private String name;
        private String bigclass;
        private String brand;
        private String in_short;
        private String company;
        private int price;
        private String unit;
        private String ctime;
        private int is_ban;
        /**
         * Typed List<?>, so elements read back only as Object and must be cast, and nothing but
         * null can be added through this wildcard type. Serializing the bean also needs every
         * element to be Serializable, or it throws NotSerializableException.
         */
        private List<?> album_pics;
        private List<String> content;
        private List<String> applicable_object;
        private List<String> note;

        public int getId() {
            return id;
        }

        public int getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }

        public String getBigclass() {
            return bigclass;
        }

        public String getBrand() {
            return brand;
        }

        public String getIn_short() {
            return in_short;
        }

        public String getCompany() {
            return company;
        }

        public int getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public String getCtime() {
            return ctime;
        }

        public int getIs_ban() {
            return is_ban;
        }

        public List<?> getAlbum_pics() {
            return album_pics;
        }

        public List<String> getContent() {
            return content;
        }

        public List<String> getApplicable_object() {
            return applicable_object;
        }

        public List<String> getNote() {
            return note;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBigclass(String bigclass) {
            this.bigclass = bigclass;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setIn_short(String in_short) {
            this.in_short = in_short;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setIs_ban(int is_ban) {
            this.is_ban = is_ban;
        }

        public void setAlbum_pics(List<?> album_pics) {
            this.album_pics = album_pics;
        }

        public void setContent(List<String> content) {
            this.content = content;
        }

        public void setApplicable_object(List<String> applicable_object) {
            this.applicable_object = applicable_object;
        }

        public void setNote(List<String> note) {
            this.note = note;
        }
    }

    public static class OrderPay implements Serializable {

        /**
         * amount and status are ints, while kind, ctime, day and calc_time are all unparsed
         * strings, so any date or day arithmetic happens outside this class.
         */
        private int id;
        private int order_id;
        private int amount;
        private int status;
        private String kind;
        private String ctime;
        private String remarks;
        private String day;
        /**
         * A String here, whereas OrderLogBean.attach is an Object, so values cannot move between
         * the two without a conversion.
         */
        private String attach;// 附件
        private String calc_time;// 计算时间


        public String getCalc_time() {
            return calc_time;
        }

        public void setCalc_time(String calc_time) {
            this.calc_time = calc_time;
        }

        public String getAttach() {
            return attach;
        }

        public void setAttach(String attach) {
            this.attach = attach;
        }

        public int getId() {
            return id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getAmount() {
            return amount;
        }

        public int getStatus() {
            return status;
        }

        public String getKind() {
            return kind;
        }

        public String getCtime() {
            return ctime;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getDay() {
            return day;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }

    public static class OrderLogBean implements Serializable {

        /**
         * order_id in OrderPay, OrderLogBean and OrderUserBean is stored independently of the
         * outer id, and nothing here checks that they match, so a record carrying another order_id
         * is kept as-is.
         */
        private int id;
        private int order_id;
        private int ukind;
        private int uid;
        private String uname;
        /**
         * field, old_val and new_val are all plain strings, so numeric or time values appear here
         * only as text, and each is null until set.
         */
        private String field;
        private String old_val;
        private String new_val;
        private int lkind;
        /**
         * Declared as Object, so any type can be stored, and reading it needs an instanceof check
         * before casting. Serializing the bean throws NotSerializableException if the stored
         * object is not Serializable.
         */
        private Object attach;
        private String ctime;
        private String des;

        public int getId() {
            return id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getUkind() {
            return ukind;
        }

        public int getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public String getField() {
            return field;
        }

        public String getOld_val() {
            return old_val;
        }

        public String getNew_val() {
            return new_val;
        }

        public int getLkind() {
            return lkind;
        }

        public Object getAttach() {
            return attach;
        }

        public String getCtime() {
            return ctime;
        }

        public String getDes() {
            return des;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setUkind(int ukind) {
            this.ukind = ukind;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setField(String field) {
            this.field = field;
        }

        public void setOld_val(String old_val) {
            this.old_val = old_val;
        }

        public void setNew_val(String new_val) {
            this.new_val = new_val;
        }

        public void setLkind(int lkind) {
            this.lkind = lkind;
        }

        public void setAttach(Object attach) {
            this.attach = attach;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setDes(String des) {
            this.des = des;
        }
    }

    public static class OrderUserBean implements Serializable {

        /**
         * Adds id, order_id, start_time, end_time and ctime beyond EscortOrderBean.OrderUser. The
         * two classes share the avatar, uid, uname and uphone fields by name only, so converting
         * between them means copying those four values one by one.
         */
        private int uid;
        private int id;
        private int order_id;
        private String start_time;
        private String end_time;
        private String ctime;
        private String uname;
        private String avatar;
        private String uphone;

        public int getUid() {
            return uid;
        }

        public int getId() {
            return id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getCtime() {
            return ctime;
        }

        public String getUname() {
            return uname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUphone() {
            return uphone;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }
    }

    public static class FamiliesBean implements Serializable {

        /**
         * Each entry holds one name and phone pair. The outer families_name and families_phone
         * fields are separate, and nothing here keeps them in step with this list.
         */
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
