/*
 * Holds one record's values as an immutable data class, which generates equals, hashCode, copy and
 * toString from its constructor properties.
 */
package com.renrerix.xapocalypse.MonthCarSummary.bean

/**
 * Number-typed fields accept any numeric subtype, so callers convert them before doing arithmetic.
 */
data class CarSummaryDetailsBean(
    val cid: Int,
    val ctime: String,
    val datas: List<Any>,
    val fuel100: Number,
    val fuel_consumption: Number,
    val id: Int,
    val insurance_cost: Number,
    val license_num: Int,
    val logs: List<Any>,
    val maintenance_cost: Number,
    val mileage: Number,
    val month: String,
    val operation_cost: Number,
    val refueling_amount: Number,
    val status: Int,
    val uid: Int,
    val ukind: Int,
    val uname: String,
    val update_time: String,
    val yuetong_card_cost: Number
)
