/*
 * Holds a large set of detail fields as a mutable bean: scalar fields of names, phones, times and
 * ids, plus five lists of nested records. Every field is private and reached only through its own
 * getter and setter, and nothing validates or converts values on the way in or out. The sole
 * exceptions on the read side are getCarry and getRemarks, which return the fixed text "无" when
 * the stored value is null or empty. The static nested TimeFlowBean fills time_flow, and the
 * static nested DriverBean is the element type shared by the driver list and the three staff
 * lists.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * There is no constructor and no field initializer, so a fresh instance holds 0 in every int, null
 * in every String and null in all five lists until setters run.
 */
public class DispatchOrderDetailsBean {

    /**
     * id, uid and ukind are plain ints read and written unchanged; 0 is also what an unset
     * instance returns, so a stored 0 cannot be told apart from a value never set.
     */
    private int id;
    private int uid;
    private int ukind;
    private String uname;
    private String uphone;
    /**
     * status is a raw int with no range check or named constants here; whatever number is set
     * comes back unchanged from getStatus.
     */
    private int status;
    private String sn;
    /**
     * have_follow_staff is an int rather than a boolean, so it can hold any number and reads 0
     * when never set.
     */
    private int have_follow_staff;
    private int kind;
    /**
     * The patient, start-contact, doctor and family name and phone fields are independent Strings;
     * nothing pairs or validates them, so a name may be set with no phone or the reverse.
     */
    private String patient_name;
    private String patient_phone;
    private String start_contact_name;
    private String start_contact_phone;
    private String doctor_name;
    private String doctor_phone;
    private int origin;
    private String family_name;
    private String family_phone;
    private int return_times;
    private String patient_position_city;
    private String patient_position_street;

    /**
     * This setter sits among the field declarations, ahead of cid itself; Java gives fields
     * class-wide scope, so the placement has no effect on behavior, and getCid appears with the
     * getters further down.
     */
    public void setCid(int cid) {
        this.cid = cid;
    }

    private int cid;
    /**
     * back_time through appoitment_end, like notice_stretcher_time, ctime and dispatch_time, are
     * kept as Strings; nothing here parses them, so their format is whatever was set and comparing
     * them is left to callers.
     */
    private String back_time;
    private String preselected_bed;
    private String back_sub_arrive;
    private String hospital_time;
    private String receive_time;
    /**
     * depaartment is spelled the same way in getDepaartment and setDepaartment, so a rename has to
     * change all three together to keep them paired.
     */
    private String depaartment;
    private String depart_time;
    private String arrive_time;
    private String finished_time;
    private String appoitment_start;
    private String appoitment_end;
    private String start_department;
    private String start_bed;
    private String end_contact_name;
    private String end_contact_phone;
    /**
     * consum gets no placeholder on read, while carry and remarks below are replaced with "无" when
     * empty.
     */
    private String consum;
    private String carry;
    private String remarks;
    private String notice_stretcher_time;
    /**
     * mileage is an int, so it holds whole numbers only; a fractional value has to be converted
     * before setMileage.
     */
    private int mileage;
    private String start_cname;
    private String transport_cname;
    private String license;
    /**
     * car_id is an int and license a String; the two are set independently.
     */
    private int car_id;
    private String ctime;
    private String dispatch_time;
    private String kind_name;
    private String kind_type;
    /**
     * staff_name and staff_phone are single Strings, separate from the staff lists below; their
     * setters follow them here rather than sitting with the other setters.
     */
    private String staff_name;
    private String staff_phone;

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public void setStaff_phone(String staff_phone) {
        this.staff_phone = staff_phone;
    }

    /**
     * time_flow holds TimeFlowBean entries, and the four lists after it all hold DriverBean, so an
     * entry in driver has the same fields as one in pick_up_staff, transport_staff or
     * drop_off_staff.
     */
    private List<TimeFlowBean> time_flow;
    private List<DriverBean> driver;
    private List<DriverBean> pick_up_staff;
    private List<DriverBean> transport_staff;
    private List<DriverBean> drop_off_staff;

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public int getUkind() {
        return ukind;
    }

    public String getUname() {
        return uname;
    }

    public String getUphone() {
        return uphone;
    }

    public int getStatus() {
        return status;
    }

    public String getSn() {
        return sn;
    }

    public int getHave_follow_staff() {
        return have_follow_staff;
    }

    public int getKind() {
        return kind;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public String getPatient_phone() {
        return patient_phone;
    }

    public String getStart_contact_name() {
        return start_contact_name;
    }

    public String getStart_contact_phone() {
        return start_contact_phone;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getDoctor_phone() {
        return doctor_phone;
    }

    public int getOrigin() {
        return origin;
    }

    public String getFamily_name() {
        return family_name;
    }

    public String getFamily_phone() {
        return family_phone;
    }

    public int getReturn_times() {
        return return_times;
    }

    public String getPatient_position_city() {
        return patient_position_city;
    }

    public String getPatient_position_street() {
        return patient_position_street;
    }

    public int getCid() {
        return cid;
    }

    public String getBack_time() {
        return back_time;
    }

    public String getPreselected_bed() {
        return preselected_bed;
    }

    public String getBack_sub_arrive() {
        return back_sub_arrive;
    }

    public String getHospital_time() {
        return hospital_time;
    }

    public String getReceive_time() {
        return receive_time;
    }

    public String getDepaartment() {
        return depaartment;
    }

    public String getDepart_time() {
        return depart_time;
    }

    public String getArrive_time() {
        return arrive_time;
    }

    public String getFinished_time() {
        return finished_time;
    }

    public String getAppoitment_start() {
        return appoitment_start;
    }

    public String getAppoitment_end() {
        return appoitment_end;
    }

    public String getStart_department() {
        return start_department;
    }

    public String getStart_bed() {
        return start_bed;
    }

    public String getEnd_contact_name() {
        return end_contact_name;
    }

    public String getEnd_contact_phone() {
        return end_contact_phone;
    }

    public String getConsum() {
        return consum;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both read back as "无";
     * whitespace has length above zero and passes through. Example: carry null gives "无", carry "
     * " gives " ", carry "x" gives "x".
     */
    public String getCarry() {
        if (TextUtils.isEmpty(carry)){
            return "无";
        }
        return carry;
    }

    /**
     * Same rule as getCarry: null or "" becomes "无", anything else is returned as stored, so this
     * getter never returns null or the empty string.
     */
    public String getRemarks() {
        if (TextUtils.isEmpty(remarks)){
            return "无";
        }
        return remarks;
    }

    public String getNotice_stretcher_time() {
        return notice_stretcher_time;
    }

    public int getMileage() {
        return mileage;
    }

    public String getStart_cname() {
        return start_cname;
    }

    public String getTransport_cname() {
        return transport_cname;
    }

    public String getLicense() {
        return license;
    }

    public int getCar_id() {
        return car_id;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDispatch_time() {
        return dispatch_time;
    }

    public String getKind_name() {
        return kind_name;
    }

    public String getKind_type() {
        return kind_type;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public String getStaff_phone() {
        return staff_phone;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUkind(int ukind) {
        this.ukind = ukind;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUphone(String uphone) {
        this.uphone = uphone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setHave_follow_staff(int have_follow_staff) {
        this.have_follow_staff = have_follow_staff;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public void setPatient_phone(String patient_phone) {
        this.patient_phone = patient_phone;
    }

    public void setStart_contact_name(String start_contact_name) {
        this.start_contact_name = start_contact_name;
    }

    public void setStart_contact_phone(String start_contact_phone) {
        this.start_contact_phone = start_contact_phone;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public void setDoctor_phone(String doctor_phone) {
        this.doctor_phone = doctor_phone;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public void setFamily_name(String family_name) {
        this.family_name = family_name;
    }

    public void setFamily_phone(String family_phone) {
        this.family_phone = family_phone;
    }

    public void setReturn_times(int return_times) {
        this.return_times = return_times;
    }

    public void setPatient_position_city(String patient_position_city) {
        this.patient_position_city = patient_position_city;
    }

    public void setPatient_position_street(String patient_position_street) {
        this.patient_position_street = patient_position_street;
    }

    public void setBack_time(String back_time) {
        this.back_time = back_time;
    }

    public void setPreselected_bed(String preselected_bed) {
        this.preselected_bed = preselected_bed;
    }

    public void setBack_sub_arrive(String back_sub_arrive) {
        this.back_sub_arrive = back_sub_arrive;
    }

    public void setHospital_time(String hospital_time) {
        this.hospital_time = hospital_time;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
    }

    public void setDepaartment(String depaartment) {
        this.depaartment = depaartment;
    }

    public void setDepart_time(String depart_time) {
        this.depart_time = depart_time;
    }

    public void setArrive_time(String arrive_time) {
        this.arrive_time = arrive_time;
    }

    public void setFinished_time(String finished_time) {
        this.finished_time = finished_time;
    }

    public void setAppoitment_start(String appoitment_start) {
        this.appoitment_start = appoitment_start;
    }

    public void setAppoitment_end(String appoitment_end) {
        this.appoitment_end = appoitment_end;
    }

    public void setStart_department(String start_department) {
        this.start_department = start_department;
    }

    public void setStart_bed(String start_bed) {
        this.start_bed = start_bed;
    }

    public void setEnd_contact_name(String end_contact_name) {
        this.end_contact_name = end_contact_name;
    }

    public void setEnd_contact_phone(String end_contact_phone) {
        this.end_contact_phone = end_contact_phone;
    }

    public void setConsum(String consum) {
        this.consum = consum;
    }

    /**
     * Stores the raw value, null included; the "无" placeholder exists only in what getCarry
     * returns, so the field never holds it unless a caller passes it in.
     */
    public void setCarry(String carry) {
        this.carry = carry;
    }

    /**
     * Like setCarry, keeps null and "" as given; getRemarks applies the placeholder on each read.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setNotice_stretcher_time(String notice_stretcher_time) {
        this.notice_stretcher_time = notice_stretcher_time;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public void setStart_cname(String start_cname) {
        this.start_cname = start_cname;
    }

    public void setTransport_cname(String transport_cname) {
        this.transport_cname = transport_cname;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setCar_id(int car_id) {
        this.car_id = car_id;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDispatch_time(String dispatch_time) {
        this.dispatch_time = dispatch_time;
    }

    public void setKind_name(String kind_name) {
        this.kind_name = kind_name;
    }

    public void setKind_type(String kind_type) {
        this.kind_type = kind_type;
    }

    /**
     * Returns the stored list itself or null; there is no empty-list fallback, so callers must
     * check for null before iterating.
     */
    public List<TimeFlowBean> getTime_flow() {
        return time_flow;
    }

    /**
     * driver and the three staff getters below return the stored reference unchanged, null when
     * never set.
     */
    public List<DriverBean> getDriver() {
        return driver;
    }

    public List<DriverBean> getPick_up_staff() {
        return pick_up_staff;
    }

    public List<DriverBean> getTransport_staff() {
        return transport_staff;
    }

    public List<DriverBean> getDrop_off_staff() {
        return drop_off_staff;
    }

    /**
     * Keeps the passed list object, not a copy, so later changes the caller makes to it show up
     * through getTime_flow; the setters for the four DriverBean lists behave the same way.
     */
    public void setTime_flow(List<TimeFlowBean> time_flow) {
        this.time_flow = time_flow;
    }

    public void setDriver(List<DriverBean> driver) {
        this.driver = driver;
    }

    public void setPick_up_staff(List<DriverBean> pick_up_staff) {
        this.pick_up_staff = pick_up_staff;
    }

    public void setTransport_staff(List<DriverBean> transport_staff) {
        this.transport_staff = transport_staff;
    }

    public void setDrop_off_staff(List<DriverBean> drop_off_staff) {
        this.drop_off_staff = drop_off_staff;
    }

    /**
     * Static nested record for one entry of time_flow, with its own plain accessors; its
     * getRemarks has no placeholder, so a null remark reads back as null, unlike the outer bean's
     * getRemarks.
     */
    public static class TimeFlowBean {

        private int id;
        /**
         * order_id is a plain int; nothing here ties it to the id of the outer bean that holds
         * this entry.
         */
        private int order_id;
        private int uid;
        private int ukind;
        private int kind;
        private String uname;
        private String remarks;
        private String ctime;

        public int getId() {
            return id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getUid() {
            return uid;
        }

        public int getUkind() {
            return ukind;
        }

        public int getKind() {
            return kind;
        }

        public String getUname() {
            return uname;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getCtime() {
            return ctime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUkind(int ukind) {
            this.ukind = ukind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }
    }

    /**
     * Static nested record used by four lists of the outer bean; its status and kind ints are
     * separate from the outer bean's status and kind.
     */
    public static class DriverBean {

        private int id;
        private int order_id;
        private int kind;
        private int uid;
        private String ctime;
        private String name;
        private int status;
        /**
         * phone and name are plain Strings with no placeholder on read.
         */
        private String phone;

        public int getId() {
            return id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getKind() {
            return kind;
        }

        public int getUid() {
            return uid;
        }

        public String getCtime() {
            return ctime;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getPhone() {
            return phone;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
