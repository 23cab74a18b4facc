/*
 * Holds the fields of a new order as one immutable value, with two service-type fields built from
 * ServiceType and the Zfmx entries kept as a list.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.vm

import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.People
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.Zfmx

/**
 * Only kh and people have no default, so only they must be passed; the other fields default,
 * mostly to empty strings, with order_kind at 4.
 */
data class NewOrderRequest(
    val order_class: Int = 0,
    val order_kind: Int = 4,
    val hourly_amount: String = "",
    val kh: KhInfo,
    val people: People,
    val no_rest: String = "",
    val one_pay: String = "",
    val pact_valid: String = "",
    val population: String = "",
    val demand: String = "", //需求
    val stype: ServiceType = ServiceType(),
    val em_stype: ServiceType = ServiceType(),
    val salary: String = "",
    val salary_unit: String = "",
    val is_live: String = "",
    val order_des: String = "",
    val rest_day: String = "",
    val service_sday: String = "",
    val service_eday: String = "",
    val zfmxs: List<Zfmx> = emptyList(),
    val all_amount: String = "",
)
