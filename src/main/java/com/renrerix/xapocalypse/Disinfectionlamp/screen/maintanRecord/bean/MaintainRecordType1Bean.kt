/*
 * Holds the full detail of one record: the asset and campus, the executor and the checker with
 * their signature URLs and times, and usage and irradiation minutes.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean

/**
 * Times, dates and flags such as is_lamp_wiped stay raw Strings and Ints, with no parsing or range
 * checks.
 */
data class MaintainRecordType1Bean(
    val asset_code: String,
    val asset_id: Int,
    val asset_name: String,
    val campus_id: Int,
    val campus_name: String,
    val check_status: Int,
    val check_time: String,
    val checker_id: Int,
    val checker_name: String,
    val checker_sign_url: String,
    val cid: Int,
    val ctime: String,
    val cumulative_use_min: Int,
    val dept_name: String,
    val executor_id: Int,
    val executor_name: String,
    val executor_sign_time: String,
    val executor_sign_url: String,
    val id: Int,
    val irradiation_min: Int,
    val is_curtain_done: Int,
    val is_lamp_wiped: Int,
    val use_date: String,
    val utime: String
)
