/*
 * Holds one set of configuration values, each reached through a plain getter and setter pair with
 * no logic between them. Nearly every value is a String. One is a primitive int, one a nullable
 * Integer and one a List of HWGroupsBean, so unset values read back as null, except the int, which
 * reads 0. Nothing is computed, checked or converted here: whatever a setter receives, including
 * null or an empty string, is what the matching getter returns. The class is final, implements
 * Serializable and carries Compose stability metadata.
 */
package com.renrerix.xapocalypse.bean;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class RespondOrderOpenBean implements Serializable {
    /**
     * Public static final int set from a literal, so it is a compile-time constant that other
     * classes copy into their own code when they are compiled. A new value here reaches them only
     * after they are recompiled. Being static, it is not part of any instance's serialized state.
     */
    public static final int $stable = 8;

    //订单开启配置
    private String weaving_show_des;

    /**
     * Declaration order of these fields has no effect on the accessors. The default
     * serialVersionUID sorts fields by name, so reordering them keeps serialized compatibility,
     * while renaming one breaks it.
     */
    private String hw_hwtag;

    /**
     * Independent of hw_collect_dept further down: the two are separate fields with their own
     * accessors, and setting one leaves the other untouched.
     */
    private String hw_collect_depts;

    /**
     * Like most fields, a String rather than a boolean, and the class fixes no allowed values.
     * When comparing, put the known non-null value first:
     * expected.equals(bean.getAmbulance_switch()) gives false for an unset field, whereas
     * bean.getAmbulance_switch().equals(expected) throws NullPointerException.
     */
    private String ambulance_switch;

    private String hw_export_limit;

    /**
     * A field of its own, linked in no way in code to hw_info_show declared later; each has
     * separate accessors and may hold a different value.
     */
    private String hw_info_show_print;

    private String hw_dg;

    private String hw_scanbucket_panel;

    private String maintain_hidden_service_transfer;

    private String hw_handover_display;

    private String hw_inout_time;

    private String transport_start_address_fix;

    private String maintain_urge_upgrade;

    private String transport_urge_upgrade;

    private String transport_wait_dispatch_remind;

    private String transport_loop_specimen_auto;

    /**
     * The only primitive field. It reads 0 until set and cannot hold null, so a caller cannot tell
     * a value that was never set from an explicit 0, unlike the String fields, which stay null.
     */
    private int maintain_finish_alert_fixedasset;

    private String maintain_inventory_apply_finishimg;

    private String hw_cleanse;

    private String hw_collect_dept;

    private String hw_modname;

    private String transport_self_tackle_force;

    private String hw_recyclable;

    private String transport_diy_tag;

    private String maintain_finish_by;

    private String hw_wx_sign;

    private String hw_quality_control;

    /**
     * This field, trasnport_drug, trasnport_timeout_undispatch and trasnport_timeout start with
     * trasnport_, and their accessors carry the same prefix, so a search for transport_ alone will
     * not find these four.
     */
    private String trasnport_timeout_undispatch_min;

    private String hw_noon_switch;

    private String maintain_dhtp_remarks;

    private String hw_bucket_panel;

    private String patrol_clean;

    private String transport_lpo_qrc;

    private String patrol_submit_sign;

    /**
     * Stored as text like the others. A caller that needs a number from such a field must convert
     * it: Integer.parseInt("15") gives 15, but Integer.parseInt on null or on an empty string
     * throws NumberFormatException, so unset or blank values need handling first.
     */
    private String transport_repeat_min;

    private String transport_return_switch;

    private String attendance_should_work;

    private String maintain_diy_tag;

    private String report_noon_point;

    private String transport_repeat_remind;

    private String wb_allow_others_people;

    private String hw_tsr;

    private String hw_temproom_seq;

    private String report_must_temperatura;

    /**
     * A plain value with no role in object identity: equals and hashCode are not overridden, so
     * two instances with the same id compare unequal and a HashSet keeps both. Matching beans by
     * id has to compare getId() results explicitly.
     */
    private String id;

    private String transport_return_sec;

    private String transport_his_booking_box;

    private String trasnport_drug;

    private String maintain_allow_normal_transfer;

    private String maintain_app_without_pic;

    private String trasnport_timeout_undispatch;

    private String wx_bing_step;

    private String hw_show_icon;

    private String wx_auto_dispatch;

    /**
     * transport_timeout_receive and transport_timeout_receive_min are independent strings; the
     * class neither derives one from the other nor keeps them consistent.
     */
    private String transport_timeout_receive;

    private String hw_worth;

    private String reg_auto_step;

    private String hw_show_ctime;

    /**
     * A String, while maintain_finish_alert_fixedasset above is an int. The two share no code, so
     * a caller must read each with its own type.
     */
    private String maintain_finish_must_fixedasset;

    private String transport_bluetooth_rf;

    private String maintain_review_switch;

    /**
     * Stored alongside id, with nothing in this class relating the two or checking either for null
     * or emptiness.
     */
    private String cid;

    private String transport_lis_to_action;

    private String maintain_allow_normal_suspend;

    private String hw_show_signtime;

    private String hw_car;

    private String maintain_return_switch;

    private String transport_close_refuse;

    private String hw_realtime_split;

    private String transport_finish_mod_tackle;

    private String transport_must_startbed;

    private String transport_receive_remarks_force;

    private String hw_step0_hours;

    private String maintain_return_to_charge;

    private String checkin_auto_online;

    private String transport_auto_box;

    /**
     * The setter stores the caller's list reference, not a copy, and the getter hands out that
     * same reference, so adding to or clearing the returned list changes this bean. Null until
     * set. For Java serialization the list implementation and each HWGroupsBean element must be
     * serializable, or writeObject throws NotSerializableException.
     */
    private List<HWGroupsBean> hw_dept_group;

    private String report_twice_switch;

    private String maintain_dhtp_column4;

    private String transport_finish_takephoto_force;

    private String zlft_check_project;

    /**
     * transport_his_box and transport_his_booking_box are separate fields; writing one through its
     * setter has no effect on the other.
     */
    private String transport_his_box;

    private String transport_receive_mod_faddr;

    private String transport_timeout_receive_min;

    private String transport_read;

    /**
     * The accessors keep the finsh spelling of this field name: getTransport_finsh_timeout and
     * setTransport_finsh_timeout.
     */
    private String transport_finsh_timeout;

    private String maintain_return_sec;

    private String hw_noon_point;

    private String maintain_timeout_rush;

    private String hw_info_show;

    private String transport_finish_remarks_force;

    private String trasnport_timeout;

    private String hw_car_gps;

    private String hw_is_show_wc;

    private String transport_finish_takephoto;

    private String maintain_timeout_ordinary;

    private String transport_receive_mod_tackle;

    /**
     * Boxed Integer, unlike the int field maintain_finish_alert_fixedasset, so it starts as null
     * and can be set back to null. Assigning the getter's result straight to an int, as in int n =
     * bean.getTransport_app_statu_not2_day(), unboxes it and throws NullPointerException when
     * unset.
     */
    private Integer transport_app_statu_not2_day;

    private String transport_dhtp_column4;

    private String transport_finish_sign_force;

    private String transport_receive_sign;

    private String transport_finish_mod_faddr;

    private String transport_receive_takephoto;

    private String transport_finish_sign;

    private String transport_finish_remarks;

    private String transport_receive_remarks;

    private String transport_receive_sign_force;

    /**
     * Every field above is private and reached only through the getter and setter pair below. Each
     * accessor is declared final, which the final class already implies.
     */
    private String transport_receive_takephoto_force;


    /**
     * Returns the field exactly as stored, so it yields null when the setter was never called or
     * was last called with null; no default is substituted.
     */
    public final String getWeaving_show_des() {
        return weaving_show_des;
    }

    /**
     * Assigns the argument as given, with no trimming or conversion. Whitespace-only text stays
     * distinct from an empty string, and a later call simply replaces the earlier value.
     */
    public final void setWeaving_show_des(String weaving_show_des) {
        this.weaving_show_des = weaving_show_des;
    }

    public final String getHw_hwtag() {
        return hw_hwtag;
    }

    public final void setHw_hwtag(String hw_hwtag) {
        this.hw_hwtag = hw_hwtag;
    }

    public final String getHw_collect_depts() {
        return hw_collect_depts;
    }

    public final void setHw_collect_depts(String hw_collect_depts) {
        this.hw_collect_depts = hw_collect_depts;
    }

    public final String getAmbulance_switch() {
        return ambulance_switch;
    }

    public final void setAmbulance_switch(String ambulance_switch) {
        this.ambulance_switch = ambulance_switch;
    }

    public final String getHw_export_limit() {
        return hw_export_limit;
    }

    public final void setHw_export_limit(String hw_export_limit) {
        this.hw_export_limit = hw_export_limit;
    }

    public final String getHw_info_show_print() {
        return hw_info_show_print;
    }

    public final void setHw_info_show_print(String hw_info_show_print) {
        this.hw_info_show_print = hw_info_show_print;
    }

    public final String getHw_dg() {
        return hw_dg;
    }

    public final void setHw_dg(String hw_dg) {
        this.hw_dg = hw_dg;
    }

    public final String getHw_scanbucket_panel() {
        return hw_scanbucket_panel;
    }

    public final void setHw_scanbucket_panel(String hw_scanbucket_panel) {
        this.hw_scanbucket_panel = hw_scanbucket_panel;
    }

    public final String getMaintain_hidden_service_transfer() {
        return maintain_hidden_service_transfer;
    }

    public final void setMaintain_hidden_service_transfer(String maintain_hidden_service_transfer) {
        this.maintain_hidden_service_transfer = maintain_hidden_service_transfer;
    }

    public final String getHw_handover_display() {
        return hw_handover_display;
    }

    public final void setHw_handover_display(String hw_handover_display) {
        this.hw_handover_display = hw_handover_display;
    }

    public final String getHw_inout_time() {
        return hw_inout_time;
    }

    public final void setHw_inout_time(String hw_inout_time) {
        this.hw_inout_time = hw_inout_time;
    }

    public final String getTransport_start_address_fix() {
        return transport_start_address_fix;
    }

    public final void setTransport_start_address_fix(String transport_start_address_fix) {
        this.transport_start_address_fix = transport_start_address_fix;
    }

    public final String getMaintain_urge_upgrade() {
        return maintain_urge_upgrade;
    }

    public final void setMaintain_urge_upgrade(String maintain_urge_upgrade) {
        this.maintain_urge_upgrade = maintain_urge_upgrade;
    }

    public final String getTransport_urge_upgrade() {
        return transport_urge_upgrade;
    }

    public final void setTransport_urge_upgrade(String transport_urge_upgrade) {
        this.transport_urge_upgrade = transport_urge_upgrade;
    }

    public final String getTransport_wait_dispatch_remind() {
        return transport_wait_dispatch_remind;
    }

    public final void setTransport_wait_dispatch_remind(String transport_wait_dispatch_remind) {
        this.transport_wait_dispatch_remind = transport_wait_dispatch_remind;
    }

    public final String getTransport_loop_specimen_auto() {
        return transport_loop_specimen_auto;
    }

    public final void setTransport_loop_specimen_auto(String transport_loop_specimen_auto) {
        this.transport_loop_specimen_auto = transport_loop_specimen_auto;
    }

    /**
     * Returns 0 for a fresh instance, the primitive default, since neither an initializer nor a
     * constructor sets this field.
     */
    public final int getMaintain_finish_alert_fixedasset() {
        return maintain_finish_alert_fixedasset;
    }

    /**
     * Takes a primitive int, so passing an Integer that is null fails with NullPointerException at
     * the call site while unboxing, before this method runs. Any int, negative ones included, is
     * stored without a range check.
     */
    public final void setMaintain_finish_alert_fixedasset(int maintain_finish_alert_fixedasset) {
        this.maintain_finish_alert_fixedasset = maintain_finish_alert_fixedasset;
    }

    public final String getMaintain_inventory_apply_finishimg() {
        return maintain_inventory_apply_finishimg;
    }

    public final void setMaintain_inventory_apply_finishimg(String maintain_inventory_apply_finishimg) {
        this.maintain_inventory_apply_finishimg = maintain_inventory_apply_finishimg;
    }

    public final String getHw_cleanse() {
        return hw_cleanse;
    }

    public final void setHw_cleanse(String hw_cleanse) {
        this.hw_cleanse = hw_cleanse;
    }

    public final String getHw_collect_dept() {
        return hw_collect_dept;
    }

    public final void setHw_collect_dept(String hw_collect_dept) {
        this.hw_collect_dept = hw_collect_dept;
    }

    public final String getHw_modname() {
        return hw_modname;
    }

    public final void setHw_modname(String hw_modname) {
        this.hw_modname = hw_modname;
    }

    public final String getTransport_self_tackle_force() {
        return transport_self_tackle_force;
    }

    public final void setTransport_self_tackle_force(String transport_self_tackle_force) {
        this.transport_self_tackle_force = transport_self_tackle_force;
    }

    public final String getHw_recyclable() {
        return hw_recyclable;
    }

    public final void setHw_recyclable(String hw_recyclable) {
        this.hw_recyclable = hw_recyclable;
    }

    public final String getTransport_diy_tag() {
        return transport_diy_tag;
    }

    public final void setTransport_diy_tag(String transport_diy_tag) {
        this.transport_diy_tag = transport_diy_tag;
    }

    public final String getMaintain_finish_by() {
        return maintain_finish_by;
    }

    public final void setMaintain_finish_by(String maintain_finish_by) {
        this.maintain_finish_by = maintain_finish_by;
    }

    public final String getHw_wx_sign() {
        return hw_wx_sign;
    }

    public final void setHw_wx_sign(String hw_wx_sign) {
        this.hw_wx_sign = hw_wx_sign;
    }

    public final String getHw_quality_control() {
        return hw_quality_control;
    }

    public final void setHw_quality_control(String hw_quality_control) {
        this.hw_quality_control = hw_quality_control;
    }

    /**
     * Accessor names copy the field's trasnport_ prefix, so this is
     * getTrasnport_timeout_undispatch_min, not a transport_ variant.
     */
    public final String getTrasnport_timeout_undispatch_min() {
        return trasnport_timeout_undispatch_min;
    }

    public final void setTrasnport_timeout_undispatch_min(String trasnport_timeout_undispatch_min) {
        this.trasnport_timeout_undispatch_min = trasnport_timeout_undispatch_min;
    }

    public final String getHw_noon_switch() {
        return hw_noon_switch;
    }

    public final void setHw_noon_switch(String hw_noon_switch) {
        this.hw_noon_switch = hw_noon_switch;
    }

    public final String getMaintain_dhtp_remarks() {
        return maintain_dhtp_remarks;
    }

    public final void setMaintain_dhtp_remarks(String maintain_dhtp_remarks) {
        this.maintain_dhtp_remarks = maintain_dhtp_remarks;
    }

    public final String getHw_bucket_panel() {
        return hw_bucket_panel;
    }

    public final void setHw_bucket_panel(String hw_bucket_panel) {
        this.hw_bucket_panel = hw_bucket_panel;
    }

    public final String getPatrol_clean() {
        return patrol_clean;
    }

    public final void setPatrol_clean(String patrol_clean) {
        this.patrol_clean = patrol_clean;
    }

    public final String getTransport_lpo_qrc() {
        return transport_lpo_qrc;
    }

    public final void setTransport_lpo_qrc(String transport_lpo_qrc) {
        this.transport_lpo_qrc = transport_lpo_qrc;
    }

    public final String getPatrol_submit_sign() {
        return patrol_submit_sign;
    }

    public final void setPatrol_submit_sign(String patrol_submit_sign) {
        this.patrol_submit_sign = patrol_submit_sign;
    }

    public final String getTransport_repeat_min() {
        return transport_repeat_min;
    }

    public final void setTransport_repeat_min(String transport_repeat_min) {
        this.transport_repeat_min = transport_repeat_min;
    }

    public final String getTransport_return_switch() {
        return transport_return_switch;
    }

    public final void setTransport_return_switch(String transport_return_switch) {
        this.transport_return_switch = transport_return_switch;
    }

    public final String getAttendance_should_work() {
        return attendance_should_work;
    }

    public final void setAttendance_should_work(String attendance_should_work) {
        this.attendance_should_work = attendance_should_work;
    }

    public final String getMaintain_diy_tag() {
        return maintain_diy_tag;
    }

    public final void setMaintain_diy_tag(String maintain_diy_tag) {
        this.maintain_diy_tag = maintain_diy_tag;
    }

    public final String getReport_noon_point() {
        return report_noon_point;
    }

    public final void setReport_noon_point(String report_noon_point) {
        this.report_noon_point = report_noon_point;
    }

    public final String getTransport_repeat_remind() {
        return transport_repeat_remind;
    }

    public final void setTransport_repeat_remind(String transport_repeat_remind) {
        this.transport_repeat_remind = transport_repeat_remind;
    }

    public final String getWb_allow_others_people() {
        return wb_allow_others_people;
    }

    public final void setWb_allow_others_people(String wb_allow_others_people) {
        this.wb_allow_others_people = wb_allow_others_people;
    }

    public final String getHw_tsr() {
        return hw_tsr;
    }

    public final void setHw_tsr(String hw_tsr) {
        this.hw_tsr = hw_tsr;
    }

    public final String getHw_temproom_seq() {
        return hw_temproom_seq;
    }

    public final void setHw_temproom_seq(String hw_temproom_seq) {
        this.hw_temproom_seq = hw_temproom_seq;
    }

    public final String getReport_must_temperatura() {
        return report_must_temperatura;
    }

    public final void setReport_must_temperatura(String report_must_temperatura) {
        this.report_must_temperatura = report_must_temperatura;
    }

    /**
     * Returns the id string as stored. Because equals and hashCode come from Object, changing it
     * with setId does not move the bean inside a HashMap or HashSet that already holds it.
     */
    public final String getId() {
        return id;
    }

    /**
     * Accepts any string, including one another instance already holds; nothing here makes id
     * unique.
     */
    public final void setId(String id) {
        this.id = id;
    }

    public final String getTransport_return_sec() {
        return transport_return_sec;
    }

    public final void setTransport_return_sec(String transport_return_sec) {
        this.transport_return_sec = transport_return_sec;
    }

    public final String getTransport_his_booking_box() {
        return transport_his_booking_box;
    }

    public final void setTransport_his_booking_box(String transport_his_booking_box) {
        this.transport_his_booking_box = transport_his_booking_box;
    }

    public final String getTrasnport_drug() {
        return trasnport_drug;
    }

    public final void setTrasnport_drug(String trasnport_drug) {
        this.trasnport_drug = trasnport_drug;
    }

    public final String getMaintain_allow_normal_transfer() {
        return maintain_allow_normal_transfer;
    }

    public final void setMaintain_allow_normal_transfer(String maintain_allow_normal_transfer) {
        this.maintain_allow_normal_transfer = maintain_allow_normal_transfer;
    }

    public final String getMaintain_app_without_pic() {
        return maintain_app_without_pic;
    }

    public final void setMaintain_app_without_pic(String maintain_app_without_pic) {
        this.maintain_app_without_pic = maintain_app_without_pic;
    }

    public final String getTrasnport_timeout_undispatch() {
        return trasnport_timeout_undispatch;
    }

    public final void setTrasnport_timeout_undispatch(String trasnport_timeout_undispatch) {
        this.trasnport_timeout_undispatch = trasnport_timeout_undispatch;
    }

    public final String getWx_bing_step() {
        return wx_bing_step;
    }

    public final void setWx_bing_step(String wx_bing_step) {
        this.wx_bing_step = wx_bing_step;
    }

    public final String getHw_show_icon() {
        return hw_show_icon;
    }

    /**
     * Like every setter here, it writes a non-volatile field without locking. A value set on one
     * thread is only guaranteed visible to another thread after some synchronization between them,
     * such as handing the bean over through a synchronized block or a concurrent queue.
     */
    public final void setHw_show_icon(String hw_show_icon) {
        this.hw_show_icon = hw_show_icon;
    }

    public final String getWx_auto_dispatch() {
        return wx_auto_dispatch;
    }

    public final void setWx_auto_dispatch(String wx_auto_dispatch) {
        this.wx_auto_dispatch = wx_auto_dispatch;
    }

    public final String getTransport_timeout_receive() {
        return transport_timeout_receive;
    }

    public final void setTransport_timeout_receive(String transport_timeout_receive) {
        this.transport_timeout_receive = transport_timeout_receive;
    }

    public final String getHw_worth() {
        return hw_worth;
    }

    public final void setHw_worth(String hw_worth) {
        this.hw_worth = hw_worth;
    }

    public final String getReg_auto_step() {
        return reg_auto_step;
    }

    public final void setReg_auto_step(String reg_auto_step) {
        this.reg_auto_step = reg_auto_step;
    }

    public final String getHw_show_ctime() {
        return hw_show_ctime;
    }

    public final void setHw_show_ctime(String hw_show_ctime) {
        this.hw_show_ctime = hw_show_ctime;
    }

    public final String getMaintain_finish_must_fixedasset() {
        return maintain_finish_must_fixedasset;
    }

    public final void setMaintain_finish_must_fixedasset(String maintain_finish_must_fixedasset) {
        this.maintain_finish_must_fixedasset = maintain_finish_must_fixedasset;
    }

    public final String getTransport_bluetooth_rf() {
        return transport_bluetooth_rf;
    }

    public final void setTransport_bluetooth_rf(String transport_bluetooth_rf) {
        this.transport_bluetooth_rf = transport_bluetooth_rf;
    }

    public final String getMaintain_review_switch() {
        return maintain_review_switch;
    }

    public final void setMaintain_review_switch(String maintain_review_switch) {
        this.maintain_review_switch = maintain_review_switch;
    }

    /**
     * Returns cid unchanged; no formatting, lookup or fallback happens here.
     */
    public final String getCid() {
        return cid;
    }

    public final void setCid(String cid) {
        this.cid = cid;
    }

    public final String getTransport_lis_to_action() {
        return transport_lis_to_action;
    }

    public final void setTransport_lis_to_action(String transport_lis_to_action) {
        this.transport_lis_to_action = transport_lis_to_action;
    }

    public final String getMaintain_allow_normal_suspend() {
        return maintain_allow_normal_suspend;
    }

    public final void setMaintain_allow_normal_suspend(String maintain_allow_normal_suspend) {
        this.maintain_allow_normal_suspend = maintain_allow_normal_suspend;
    }

    public final String getHw_show_signtime() {
        return hw_show_signtime;
    }

    public final void setHw_show_signtime(String hw_show_signtime) {
        this.hw_show_signtime = hw_show_signtime;
    }

    public final String getHw_car() {
        return hw_car;
    }

    public final void setHw_car(String hw_car) {
        this.hw_car = hw_car;
    }

    public final String getMaintain_return_switch() {
        return maintain_return_switch;
    }

    public final void setMaintain_return_switch(String maintain_return_switch) {
        this.maintain_return_switch = maintain_return_switch;
    }

    public final String getTransport_close_refuse() {
        return transport_close_refuse;
    }

    public final void setTransport_close_refuse(String transport_close_refuse) {
        this.transport_close_refuse = transport_close_refuse;
    }

    public final String getHw_realtime_split() {
        return hw_realtime_split;
    }

    public final void setHw_realtime_split(String hw_realtime_split) {
        this.hw_realtime_split = hw_realtime_split;
    }

    public final String getTransport_finish_mod_tackle() {
        return transport_finish_mod_tackle;
    }

    public final void setTransport_finish_mod_tackle(String transport_finish_mod_tackle) {
        this.transport_finish_mod_tackle = transport_finish_mod_tackle;
    }

    public final String getTransport_must_startbed() {
        return transport_must_startbed;
    }

    public final void setTransport_must_startbed(String transport_must_startbed) {
        this.transport_must_startbed = transport_must_startbed;
    }

    public final String getTransport_receive_remarks_force() {
        return transport_receive_remarks_force;
    }

    public final void setTransport_receive_remarks_force(String transport_receive_remarks_force) {
        this.transport_receive_remarks_force = transport_receive_remarks_force;
    }

    public final String getHw_step0_hours() {
        return hw_step0_hours;
    }

    public final void setHw_step0_hours(String hw_step0_hours) {
        this.hw_step0_hours = hw_step0_hours;
    }

    public final String getMaintain_return_to_charge() {
        return maintain_return_to_charge;
    }

    public final void setMaintain_return_to_charge(String maintain_return_to_charge) {
        this.maintain_return_to_charge = maintain_return_to_charge;
    }

    public final String getCheckin_auto_online() {
        return checkin_auto_online;
    }

    public final void setCheckin_auto_online(String checkin_auto_online) {
        this.checkin_auto_online = checkin_auto_online;
    }

    public final String getTransport_auto_box() {
        return transport_auto_box;
    }

    public final void setTransport_auto_box(String transport_auto_box) {
        this.transport_auto_box = transport_auto_box;
    }

    /**
     * Returns the very list the bean holds, not a copy or an unmodifiable view, and null when none
     * was set. Iterating it without a null check throws NullPointerException on an unset bean.
     */
    public final List<HWGroupsBean> getHw_dept_group() {
        return hw_dept_group;
    }

    /**
     * Stores the caller's list reference as is: if the caller keeps modifying that list, this bean
     * sees every change. Pass new ArrayList<>(list) when the bean should keep its own snapshot.
     * Null is accepted and clears the value.
     */
    public final void setHw_dept_group(List<HWGroupsBean> hw_dept_group) {
        this.hw_dept_group = hw_dept_group;
    }

    public final String getReport_twice_switch() {
        return report_twice_switch;
    }

    public final void setReport_twice_switch(String report_twice_switch) {
        this.report_twice_switch = report_twice_switch;
    }

    public final String getMaintain_dhtp_column4() {
        return maintain_dhtp_column4;
    }

    public final void setMaintain_dhtp_column4(String maintain_dhtp_column4) {
        this.maintain_dhtp_column4 = maintain_dhtp_column4;
    }

    public final String getTransport_finish_takephoto_force() {
        return transport_finish_takephoto_force;
    }

    public final void setTransport_finish_takephoto_force(String transport_finish_takephoto_force) {
        this.transport_finish_takephoto_force = transport_finish_takephoto_force;
    }

    public final String getZlft_check_project() {
        return zlft_check_project;
    }

    public final void setZlft_check_project(String zlft_check_project) {
        this.zlft_check_project = zlft_check_project;
    }

    public final String getTransport_his_box() {
        return transport_his_box;
    }

    public final void setTransport_his_box(String transport_his_box) {
        this.transport_his_box = transport_his_box;
    }

    public final String getTransport_receive_mod_faddr() {
        return transport_receive_mod_faddr;
    }

    public final void setTransport_receive_mod_faddr(String transport_receive_mod_faddr) {
        this.transport_receive_mod_faddr = transport_receive_mod_faddr;
    }

    public final String getTransport_timeout_receive_min() {
        return transport_timeout_receive_min;
    }

    public final void setTransport_timeout_receive_min(String transport_timeout_receive_min) {
        this.transport_timeout_receive_min = transport_timeout_receive_min;
    }

    public final String getTransport_read() {
        return transport_read;
    }

    public final void setTransport_read(String transport_read) {
        this.transport_read = transport_read;
    }

    public final String getTransport_finsh_timeout() {
        return transport_finsh_timeout;
    }

    public final void setTransport_finsh_timeout(String transport_finsh_timeout) {
        this.transport_finsh_timeout = transport_finsh_timeout;
    }

    public final String getMaintain_return_sec() {
        return maintain_return_sec;
    }

    public final void setMaintain_return_sec(String maintain_return_sec) {
        this.maintain_return_sec = maintain_return_sec;
    }

    public final String getHw_noon_point() {
        return hw_noon_point;
    }

    public final void setHw_noon_point(String hw_noon_point) {
        this.hw_noon_point = hw_noon_point;
    }

    public final String getMaintain_timeout_rush() {
        return maintain_timeout_rush;
    }

    public final void setMaintain_timeout_rush(String maintain_timeout_rush) {
        this.maintain_timeout_rush = maintain_timeout_rush;
    }

    public final String getHw_info_show() {
        return hw_info_show;
    }

    public final void setHw_info_show(String hw_info_show) {
        this.hw_info_show = hw_info_show;
    }

    public final String getTransport_finish_remarks_force() {
        return transport_finish_remarks_force;
    }

    public final void setTransport_finish_remarks_force(String transport_finish_remarks_force) {
        this.transport_finish_remarks_force = transport_finish_remarks_force;
    }

    /**
     * Reads trasnport_timeout, a different field from transport_finsh_timeout and
     * trasnport_timeout_undispatch, with no link between them.
     */
    public final String getTrasnport_timeout() {
        return trasnport_timeout;
    }

    public final void setTrasnport_timeout(String trasnport_timeout) {
        this.trasnport_timeout = trasnport_timeout;
    }

    public final String getHw_car_gps() {
        return hw_car_gps;
    }

    public final void setHw_car_gps(String hw_car_gps) {
        this.hw_car_gps = hw_car_gps;
    }

    public final String getHw_is_show_wc() {
        return hw_is_show_wc;
    }

    public final void setHw_is_show_wc(String hw_is_show_wc) {
        this.hw_is_show_wc = hw_is_show_wc;
    }

    public final String getTransport_finish_takephoto() {
        return transport_finish_takephoto;
    }

    public final void setTransport_finish_takephoto(String transport_finish_takephoto) {
        this.transport_finish_takephoto = transport_finish_takephoto;
    }

    public final String getMaintain_timeout_ordinary() {
        return maintain_timeout_ordinary;
    }

    public final void setMaintain_timeout_ordinary(String maintain_timeout_ordinary) {
        this.maintain_timeout_ordinary = maintain_timeout_ordinary;
    }

    public final String getTransport_receive_mod_tackle() {
        return transport_receive_mod_tackle;
    }

    public final void setTransport_receive_mod_tackle(String transport_receive_mod_tackle) {
        this.transport_receive_mod_tackle = transport_receive_mod_tackle;
    }

    /**
     * Returns the boxed value or null. A null-safe read looks like Integer v =
     * bean.getTransport_app_statu_not2_day(); int n = v == null ? 0 : v; where 0 is whatever
     * fallback the caller chooses.
     */
    public final Integer getTransport_app_statu_not2_day() {
        return transport_app_statu_not2_day;
    }

    /**
     * Accepts null, which clears the value, or any int without a range check; an int argument is
     * autoboxed on the way in.
     */
    public final void setTransport_app_statu_not2_day(Integer transport_app_statu_not2_day) {
        this.transport_app_statu_not2_day = transport_app_statu_not2_day;
    }

    public final String getTransport_dhtp_column4() {
        return transport_dhtp_column4;
    }

    public final void setTransport_dhtp_column4(String transport_dhtp_column4) {
        this.transport_dhtp_column4 = transport_dhtp_column4;
    }

    public final String getTransport_finish_sign_force() {
        return transport_finish_sign_force;
    }

    public final void setTransport_finish_sign_force(String transport_finish_sign_force) {
        this.transport_finish_sign_force = transport_finish_sign_force;
    }

    public final String getTransport_receive_sign() {
        return transport_receive_sign;
    }

    /**
     * Writes only transport_receive_sign; transport_receive_sign_force, which shares the stem,
     * keeps its current value.
     */
    public final void setTransport_receive_sign(String transport_receive_sign) {
        this.transport_receive_sign = transport_receive_sign;
    }

    public final String getTransport_finish_mod_faddr() {
        return transport_finish_mod_faddr;
    }

    public final void setTransport_finish_mod_faddr(String transport_finish_mod_faddr) {
        this.transport_finish_mod_faddr = transport_finish_mod_faddr;
    }

    public final String getTransport_receive_takephoto() {
        return transport_receive_takephoto;
    }

    public final void setTransport_receive_takephoto(String transport_receive_takephoto) {
        this.transport_receive_takephoto = transport_receive_takephoto;
    }

    public final String getTransport_finish_sign() {
        return transport_finish_sign;
    }

    public final void setTransport_finish_sign(String transport_finish_sign) {
        this.transport_finish_sign = transport_finish_sign;
    }

    /**
     * transport_finish_remarks and transport_finish_remarks_force are separate fields; setting one
     * never updates the other, so code that depends on both must set each.
     */
    public final String getTransport_finish_remarks() {
        return transport_finish_remarks;
    }

    public final void setTransport_finish_remarks(String transport_finish_remarks) {
        this.transport_finish_remarks = transport_finish_remarks;
    }

    public final String getTransport_receive_remarks() {
        return transport_receive_remarks;
    }

    public final void setTransport_receive_remarks(String transport_receive_remarks) {
        this.transport_receive_remarks = transport_receive_remarks;
    }

    public final String getTransport_receive_sign_force() {
        return transport_receive_sign_force;
    }

    public final void setTransport_receive_sign_force(String transport_receive_sign_force) {
        this.transport_receive_sign_force = transport_receive_sign_force;
    }

    /**
     * Last getter: returns the stored string, or null when unset, like the other String getters.
     */
    public final String getTransport_receive_takephoto_force() {
        return transport_receive_takephoto_force;
    }

    /**
     * Last setter. As in the rest, the assignment is the whole method, so the bean places no
     * constraint on which combinations of values it holds.
     */
    public final void setTransport_receive_takephoto_force(String transport_receive_takephoto_force) {
        this.transport_receive_takephoto_force = transport_receive_takephoto_force;
    }


}
