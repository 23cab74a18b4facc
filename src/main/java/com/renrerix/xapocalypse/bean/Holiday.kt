/*
 * Holds twenty-one non-null String fields, with no behaviour beyond what a Kotlin data class
 * generates.
 */
package com.renrerix.xapocalypse.bean

/**
 * Times and counts such as stime and totaldays stay Strings, so callers must parse them.
 */
data class Holiday(
    val breed: String,
    val cid: String,
    val cname: String,
    val ctime: String,
    val des: String,
    val etime: String,
    val fettle: String,
    val format_etime: String,
    val format_stime: String,
    val id: String,
    val imgs: String,
    val leave_id: String,
    val pass_uid: String,
    val sn: String,
    val stime: String,
    val time_format: String,
    val total_sed: String,
    val totaldays: String,
    val uid: String,
    val uname: String,
    val uphone: String
)
