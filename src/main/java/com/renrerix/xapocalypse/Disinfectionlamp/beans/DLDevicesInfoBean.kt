/*
 * Holds one device's asset record as an immutable value: identity, campus, ownership, maintenance
 * and time fields, upper and lower minute limits and used minutes, attachments and a list of Log
 * entries.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.beans

/**
 * Every property is a non-null val, so all must be supplied when constructing it.
 */
data class DLDevicesInfoBean(//实体 bean
    val asset_code: String,
    val asset_name: String,
    val asset_status: String,
    val attachments: List<Any>,
    val brand: String,
    val campus_id: Int,
    val campus_name: String,
    val cid: Int,
    val ctime: String,
    val id: Int,
    val is_ban: Int,
    val last_maintenance_time: String,
    val location: String,
    val logs: List<Log>,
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
