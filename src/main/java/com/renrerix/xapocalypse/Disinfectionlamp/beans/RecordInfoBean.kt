/*
 * Holds one record as read-only values: asset, campus, executor and checker details with signature
 * URLs, plus paired upper and lower lamp flags, results and used minutes.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.beans

/**
 * Every property is required and non-null; only entries inside attachments may be null.
 */
data class RecordInfoBean(
    val asset_code: String,
    val asset_id: Int,
    val asset_name: String,
    val attachments: List<Attachment?>,
    val campus_id: Int,
    val campus_name: String,
    val check_status: Int,
    val check_time: String,
    val checker_id: Int,
    val checker_name: String,
    val checker_sign_url: String,
    val cid: Int,
    val ctime: String,
    val dept_name: String,
    val executor_id: Int,
    val executor_name: String,
    val executor_sign_time: String,
    val upper_lamp_result: String,
    val lower_lamp_result: String,
    val executor_sign_url: String,
    val id: Int,
    val is_lower_lamp: Int,
    val is_upper_lamp: Int,
    val lower_used_min: Int,
    val record_kind: String,
    val system_kind: String,
    val record_time: String,
    val remark: String,
    val upper_used_min: Int,
    val use_min: Int,
    val utime: String
)
