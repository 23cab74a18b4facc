/*
 * Holds one person's approval record as a single mutable data class: personal and contact details,
 * company and department, vehicle and license data, attachments, and registration and read state.
 * Several areas (basement, ground, entrance, health, meal) repeat the same group of fields: a
 * kind, start and end strings, a longterm flag, a switch, and in most groups a modification time
 * and apply flags. Times are kept as plain strings and flags as Int, so any formatting or meaning
 * of their values comes from the code that fills them in.
 */
package com.renrerix.app.approval.beans

import com.renrerix.app.NSPersonnelManage.bean.Attach

/**
 * Every constructor parameter except the last three has no default, so a caller must supply all of
 * them; only job_number, additional_info and disable_edit can be left out, and they then stay
 * null. Because this is a data class, copy, toString, hashCode and componentN come from these
 * parameters in the order they are declared. For example, component1 is address, and
 * same_time_parking sits between meal_longterm and meal_mtime, so reordering parameters changes
 * both positional calls and destructuring. Equality is defined in the class body rather than
 * generated.
 */
data class NSApprovalUserInfoBean(
    var address: String,            //地址
    var apply_time: String,         //申请时间
    var approve_time: String,
    var attachs: List<Attach>,       //附件
    var basement_end: String,
    var basement_enter_switch: Int,
    var basement_enter_time: String,
    var basement_kind: String,
    var basement_longterm: Int,
    var basement_start: String,
    var basement_switch: Int,
    var birthday: String,           //出生日期
    var car_brand: String,              //车品牌
    var car_owner_name: String,        //车主名字
    var car_owner_relation: String,    //车主关系
    var cid: Int,
    var company: String,
    var company_id: Int,              //公司id
    var ctime: String,
    var dept: String,
    var drivers_license: String,
    var driving_license: String,
    var duties: String,            //职务
    var eaa_id: Int,                //id
    var entrance_end: String,
    var entrance_kind: String,
    var entrance_longterm: Int,
    var entrance_mtime: String,
    var entrance_start: String,
    var entrance_switch: Int,
    var face_img: String,
    var fantang_id: Int,                //饭堂
    var fantang_name: String,
    var gender: String,
    var ground_end: String,
    var ground_enter_switch: Int,
    var ground_enter_time: String,
    var ground_kind: String,
    var ground_longterm: Int,
    var ground_mtime: String,
    var ground_start: String,
    var ground_switch: Int,
    var health_end: String,
    var health_kind: String,
    var health_longterm: Int,
    var health_start: String,
    var health_switch: Int,
    var id: Int,
    var idcard: String,
    var identity: String,
    var identity_id: Int,
    var imgs: List<String>,
    var is_basement: Int,
    var is_basement_apply: Int,
    var is_dormitory_apply: Int,
    var is_entrance: Int,
    var is_entrance_apply: Int,
    var is_ground: Int,
    var is_ground_apply: Int,
    var is_health: Int,
    var is_health_apply: Int,
    var is_meal: Int,
    var is_meal_apply: Int,
    var is_my_car: Int,
    var is_read: Int,
    var is_schedule_ban: Int,
    var is_second: Int,
    var is_subsidy: Int,
    var is_vip: Int,
    var job_grade: String,
    var level: String,
    var level_id: Int,
    var license: String,
    var license_vip: Int,
    var licenses: List<License>,
    var meal_end: String,
    var meal_kind: String,
    var meal_longterm: Int,
    var same_time_parking: Int,
    var meal_mtime: String,
    var meal_start: String,
    var meal_switch: Int,
    var month_subsidy: Int,
    var mp_phone: String,
    var mtime: String,
    var my_mp_phone: String,
    var name: String,               //名字
    var native_place: String,
    var oa_company: String,
    var pc_prefix: String,
    var personnel_category: String,  //人事类目
    var phone: String,              //电话号码
    var phones: List<String>,
    var read_time: String,
    var register_mj: String,
    var register_msg: String,
    var register_msg2: String,
    var register_step: Int,
    var remarks: String,
    var schedule_ban_time: String,
    var second_attachs: List<String>,
    var second_attachs2: List<Attach>,
    var second_end: String,
    var second_start: String,
    var status: Int,                //状态
    var subsidy_balance: Int,
    var title: String,
    var utime: String,
    var vip_statistic: Int,
    var wallet_balance: Int,
    var way: Int,
    var job_number: String? = null,
    var additional_info: AdditionalInfo? = null,
    var disable_edit: Boolean? = null
){
    // Instances never compare equal, not even to themselves
    override fun equals(other: Any?): Boolean {
        return false
    }

}
