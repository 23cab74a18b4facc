/*
 * Immutable record pairing a field's old_val and new_val with ctime, uid and uname; every property
 * lacks a default, so all must be supplied.
 */
package com.renrerix.app.NSPersonnelManage.bean

data class Log (
    val ctime: String,
    val des: String,
    val eaa_id: Int,
    val field: String,
    val id: Int,
    val new_val: String,
    val old_val: String,
    val status: Int,
    val step: String,

    val subitem: String,

    val uid: Int,
    val ukind: Int,

    val uname: String,
    val way: Int
)
