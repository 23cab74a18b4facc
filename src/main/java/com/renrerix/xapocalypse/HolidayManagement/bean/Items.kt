/*
 * Immutable leave entry with start and end fields, leave type and day count; leave_day is a
 * Number, so fractions fit.
 */
package com.renrerix.xapocalypse.HolidayManagement.bean

data class Items(
    val apply_id: Int,
    val calc_rule: String,
    val cid: Int,
    val ctime: String,
    val end_apm: String,
    val end_day: String,
    val id: Int,
    val leave_day: Number,
    val leave_type: String,
    val leave_type_id: Int,
    val start_apm: String,
    val start_day: String
)
