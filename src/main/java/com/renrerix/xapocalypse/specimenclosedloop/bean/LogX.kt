/*
 * A log entry with the same four fields as Log, but not parcelable.
 */
package com.renrerix.xapocalypse.specimenclosedloop.bean

data class LogX(
    val ctime: String,
    val des: String,
    val uid: String,
    val uname: String
)
