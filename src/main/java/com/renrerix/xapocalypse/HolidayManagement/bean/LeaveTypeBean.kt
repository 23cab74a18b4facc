/*
 * Holds one leave type's settings as read-only values with no defaults, so every field must be
 * supplied when an instance is built.
 */
package com.renrerix.xapocalypse.HolidayManagement.bean

data class LeaveTypeBean(
    val allow_mix: Int,
    val calc_rule: String,
    val can_edit_default: Int,
    val cid: Int,
    val ctime: String,
    val default_days: Int,
    val expire_rule: String,
    val id: Int,
    val max_once_days: Int,
    val mix_group: String,
    val name: String,
    val need_quota: Int,
    val remarks: String,
    val sort: Int,
    val status: Int,
    val utime: String
)
