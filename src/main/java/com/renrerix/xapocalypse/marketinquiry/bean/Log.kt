/*
 * Immutable log entry holding a time string, a description and three user-related fields.
 */
package com.renrerix.xapocalypse.marketinquiry.bean

data class Log(
    val ctime: String,
    val des: String,
    val uid: Int,
    val ukind: Int,
    val uname: String
)
