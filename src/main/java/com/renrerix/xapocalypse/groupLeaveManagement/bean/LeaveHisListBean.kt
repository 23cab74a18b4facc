/*
 * Immutable record of eleven read-only fields; totaldays is a String, so any day arithmetic needs
 * parsing first.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.bean

data class LeaveHisListBean(
    val breed: String,
    val des: String,
    val etime: String,
    val etime_des: String,
    val id: Int,
    val name: String,
    val phone: String,
    val stime: String,
    val stime_des: String,
    val totaldays: String,
    val uid: Int
)
