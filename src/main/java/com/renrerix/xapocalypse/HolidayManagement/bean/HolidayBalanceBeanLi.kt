/*
 * Immutable balance record for one leave type; amounts use Number, so callers pick the numeric
 * conversion.
 */
package com.renrerix.xapocalypse.HolidayManagement.bean

data class HolidayBalanceBeanLi(
    val config: Number,
    val exp: String,
    val frozen: Number,
    val leave_type: String,
    val leave_type_id: Int,
    val quota_ids: List<Any>,
    val remain: Number,
    val used: Number
)
