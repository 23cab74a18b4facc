package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean

import com.renrerix.xapocalypse.HouseKeepingManagement.vm.KhInfo
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.ServiceType

/**
 * des:订单管理 详情
 */

//订单详情
data class OrderDetailsBean(
    val all_amount: String,
    val all_paid: String,
    val all_to_pay: String,
    val attr: Int,
    val demand: String,
    val finish_sub_start: String,
    val finish_time: String,
    val id: Int,
    val is_live: String,
    val kh: KhInfo,
    val kh_id: Int,
    val order_class: Int,
    val receive_time: String,
    val hourly_amount: String,
    val kh_sign_time: String,
    val logs: List<Log>,
    val order_des: String,
    val order_kind: Int,
    val people: People,
    val people_id: Int,
    val people_sign_time: String,
    val population: String,
    val protocols: Protocols,
    val rest_day: String,
    val no_rest: String,
    val one_pay: String,
    val pact_valid: String,
    val salary: String,
    val salary_unit: String,
    val service_eday: String,
    val service_sday: String,
    val sn: String,
    val start_time: String,
    val ctime: String,
    val state: Int,
    val stype: ServiceType,
    val em_stype: ServiceType,
    val uid: Int,
    val ukind: String,
    val uname: String,
    val zfmxs: List<Zfmx>
)
