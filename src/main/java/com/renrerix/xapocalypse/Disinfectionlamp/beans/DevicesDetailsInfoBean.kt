/*
 * Holds the details of one device as a single immutable value: identity and ownership text,
 * location, maintenance info, attachment and log lists, and several groups of minute counters.
 * Being a data class, it gets value-based equality, copy and toString from Kotlin.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.beans

/**
 * Every property is non-null and has no default, so each value, including both lists, must be
 * supplied at construction. The upper, lower, laminar and bed_unit groups pair a used-minute count
 * with a limit. The single and double bed-unit counters have only use counts and used minutes.
 */
data class DevicesDetailsInfoBean(
    val asset_code: String,
    val asset_name: String,
    val asset_status: String,
    val attachments: List<AttachmentX>,
    val bed_unit_double_use_count: Int,
    val bed_unit_double_used_min: Int,
    val bed_unit_limit_min: Int,
    val bed_unit_single_use_count: Int,
    val bed_unit_single_used_min: Int,
    val bed_unit_used_min: Int,
    val brand: String,
    val campus_id: Int,
    val campus_name: String,
    val cid: Int,
    val ctime: String,
    val id: Int,
    val is_ban: Int,
    val laminar_limit_min: Int,
    val laminar_used_min: Int,
    val last_maintenance_time: String,
    val last_maintenance_uname: String,
    val location: String,
    val logs: List<LogX>,
    val lower_limit_min: Int,
    val lower_used_min: Int,
    val management_dept: String,
    val manufacturer: String,
    val model: String,
    val responsible_name: String,
    val service_date: String,
    val specification: String,
    val supplier: String,
    val system_kind: String,
    val upper_limit_min: Int,
    val upper_used_min: Int,
    val use_department: String,
    val utime: String
)
