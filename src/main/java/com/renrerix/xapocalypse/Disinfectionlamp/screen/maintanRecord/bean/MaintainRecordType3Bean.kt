/*
 * Holds one immutable record linking an asset and campus to its checker, executor, check status
 * and culture result, with every time kept as an unparsed string.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean

/**
 * Equality, hashCode and copy cover all 22 non-null properties, so each value must be supplied at
 * construction.
 */
data class MaintainRecordType3Bean(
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
    val colony_count: String,
    val ctime: String,
    val culture_result: String,
    val dept_name: String,
    val executor_id: Int,
    val executor_name: String,
    val executor_sign_time: String,
    val executor_sign_url: String,
    val id: Int,
    val monitor_date: String,
    val utime: String,
)
