/*
 * Holds one record entry: an asset with its campus and department, the executor, a check status,
 * and the record's date, kind and time.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean

data class Li(
    val asset_code: String,
    val asset_id: Int,
    val asset_name: String,
    val campus_id: Int,
    val campus_name: String,
    val check_status: Int,
    val dept_name: String,
    val executor_name: String,
    val ctime: String,
    val id: Int,
    val record_date: String,
    val record_kind: String,
    val record_time: String
)
