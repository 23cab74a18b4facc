/*
 * Carries one record as read-only fields: most are strings, while id, attr, kh_id, people_id,
 * order_kind, order_class and state are ints, and stype is a ServiceType.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean

import com.renrerix.xapocalypse.HouseKeepingManagement.vm.ServiceType

/**
 * As a data class, equals, hashCode and copy cover all 25 properties, stype included.
 */
data class Li(
    val all_amount: String,
    val attr: Int,
    val ctime: String,
    val demand: String,
    val id: Int,
    val is_live: String,
    val kh_address: String,
    val kh_id: Int,
    val kh_name: String,
    val kh_phone: String,
    val order_des: String,
    val order_kind: Int,
    val order_class: Int,
    val people_id: Int,
    val people_name: String,
    val population: String,
    val rest_day: String,
    val salary: String,
    val salary_unit: String,
    val service_eday: String,
    val service_sday: String,
    val sn: String,
    val state: Int,
    val stype: ServiceType,
    val ukind: String
)
