/*
 * Holds one order message as twenty-six string fields and two int fields, each read through a
 * getter that returns it unchanged and written through a setter that stores its argument. Nothing
 * checks kind, so fields the doc comment ties to particular kind values are stored and returned
 * whatever kind holds. A field never set reads as null or 0. No method calls another, so the
 * fields can be filled in any order.
 */
package com.renrerix.xapocalypse.bean;

public class LineCarBillMsgBean {
    /**
     * appoitment_end : 计划服务结束时间varchar
     * appoitment_start : 计划服务开始时间varchar
     * carry : 是否携带器械0无1有
     * depaartment : 申请科室(kind=1或2)varchar
     * doctor_name : 主治医生姓名(kind=1或2)varchar
     * doctor_phone : 主治医生联系方式(kind=1或2)varchar
     * end_contact_name : 终点联系人varcahr
     * end_contact_phone : 终点联系人电话varchar
     * family_name : 陪同人姓名(kind=1或2)varchar
     * family_phone : 陪同人联系方式(kind=1或2)varchar
     * have_follow_staff : 是否有陪同人员(0<无<1)
     * kind : 用车类型
     * kind_name : 用车名称varchar
     * kind_type : 用车性质varchar
     * patient_name : 病人姓名(kind=1或2)varchar
     * patient_phone : 病人联系方式(kind=1或2)varchar
     * patient_position_city : 病人所在城市(kind=1或2)varchar
     * patient_position_street : 病人所在街道(kind=1或2)varchar
     * preselected_bed : 床位(kind=1或2)varchar
     * remarks : 备注varchar
     * staff_name : 运送员姓名(kind=1或2)varchar
     * staff_phone : 运送员联系方式(kind=1或2)varchar
     * start_bed : 起点老床位号varchar
     * start_cname : 起点名称varchar
     * start_contact_name : 起点联系人(kind=3或4)varchar
     * start_contact_phone : 起点联系人电话(kind=3或4)varchar
     * start_department : 起点老科室号(kind=3或4)varchar
     * transport_cname : 护送种类varchar
     */

    private String appoitment_end,appoitment_start,carry,depaartment,doctor_name,doctor_phone,end_contact_name,
            end_contact_phone,family_name,family_phone,kind_name,kind_type,patient_name,patient_phone,
            patient_position_city,patient_position_street,preselected_bed,remarks,staff_name,staff_phone,
            start_bed,start_cname,start_contact_name,start_contact_phone,start_department,transport_cname;
    /**
     * have_follow_staff and kind are int while carry is a String, so a test on carry compares text
     * such as "1" and a test on have_follow_staff compares numbers.
     */
    private int have_follow_staff,kind;

    /**
     * getAppoitment_end and getAppoitment_start return the stored strings with no parsing, so
     * comparing or ordering the two needs parsing first.
     */
    public String getAppoitment_end() {
        return appoitment_end;
    }

    public String getAppoitment_start() {
        return appoitment_start;
    }

    public String getCarry() {
        return carry;
    }

    /**
     * getDepaartment keeps the field's exact spelling; the field name copies its key in the doc
     * comment, so a rename separates it from that key for a mapper matching by name.
     */
    public String getDepaartment() {
        return depaartment;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getDoctor_phone() {
        return doctor_phone;
    }

    public String getEnd_contact_name() {
        return end_contact_name;
    }

    public String getEnd_contact_phone() {
        return end_contact_phone;
    }

    public String getFamily_name() {
        return family_name;
    }

    public String getFamily_phone() {
        return family_phone;
    }

    /**
     * Returns the raw int; a value other than 0 or 1 passes through unchecked.
     */
    public int getHave_follow_staff() {
        return have_follow_staff;
    }

    /**
     * No getter in this class reads kind, so picking which of the kind-dependent fields to show is
     * left to callers.
     */
    public int getKind() {
        return kind;
    }

    public String getKind_name() {
        return kind_name;
    }

    public String getKind_type() {
        return kind_type;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public String getPatient_phone() {
        return patient_phone;
    }

    public String getPatient_position_city() {
        return patient_position_city;
    }

    public String getPatient_position_street() {
        return patient_position_street;
    }

    /**
     * Preselected_bed and start_bed are separate fields; nothing here copies one into the other.
     */
    public String getPreselected_bed() {
        return preselected_bed;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public String getStaff_phone() {
        return staff_phone;
    }

    public String getStart_bed() {
        return start_bed;
    }

    public String getStart_cname() {
        return start_cname;
    }

    public String getStart_contact_name() {
        return start_contact_name;
    }

    public String getStart_contact_phone() {
        return start_contact_phone;
    }

    public String getStart_department() {
        return start_department;
    }

    public String getTransport_cname() {
        return transport_cname;
    }

    /**
     * Setters store null and empty strings as given and never trim or validate, so each getter
     * returns exactly what the last setter call stored.
     */
    public void setAppoitment_end(String appoitment_end) {
        this.appoitment_end = appoitment_end;
    }

    public void setAppoitment_start(String appoitment_start) {
        this.appoitment_start = appoitment_start;
    }

    /**
     * Takes a String, so a caller holding a number must convert it before storing.
     */
    public void setCarry(String carry) {
        this.carry = carry;
    }

    public void setDepaartment(String depaartment) {
        this.depaartment = depaartment;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public void setDoctor_phone(String doctor_phone) {
        this.doctor_phone = doctor_phone;
    }

    public void setEnd_contact_name(String end_contact_name) {
        this.end_contact_name = end_contact_name;
    }

    public void setEnd_contact_phone(String end_contact_phone) {
        this.end_contact_phone = end_contact_phone;
    }

    public void setFamily_name(String family_name) {
        this.family_name = family_name;
    }

    public void setFamily_phone(String family_phone) {
        this.family_phone = family_phone;
    }

    /**
     * Accepts any int; nothing limits it to 0 or 1.
     */
    public void setHave_follow_staff(int have_follow_staff) {
        this.have_follow_staff = have_follow_staff;
    }

    /**
     * Does not clear or check other fields, so changing kind leaves the fields set under the old
     * kind in place.
     */
    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setKind_name(String kind_name) {
        this.kind_name = kind_name;
    }

    public void setKind_type(String kind_type) {
        this.kind_type = kind_type;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public void setPatient_phone(String patient_phone) {
        this.patient_phone = patient_phone;
    }

    public void setPatient_position_city(String patient_position_city) {
        this.patient_position_city = patient_position_city;
    }

    public void setPatient_position_street(String patient_position_street) {
        this.patient_position_street = patient_position_street;
    }

    public void setPreselected_bed(String preselected_bed) {
        this.preselected_bed = preselected_bed;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public void setStaff_phone(String staff_phone) {
        this.staff_phone = staff_phone;
    }

    public void setStart_bed(String start_bed) {
        this.start_bed = start_bed;
    }

    public void setStart_cname(String start_cname) {
        this.start_cname = start_cname;
    }

    public void setStart_contact_name(String start_contact_name) {
        this.start_contact_name = start_contact_name;
    }

    public void setStart_contact_phone(String start_contact_phone) {
        this.start_contact_phone = start_contact_phone;
    }

    public void setStart_department(String start_department) {
        this.start_department = start_department;
    }

    public void setTransport_cname(String transport_cname) {
        this.transport_cname = transport_cname;
    }
}
