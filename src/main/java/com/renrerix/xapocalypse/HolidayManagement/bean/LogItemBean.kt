/*
 * Immutable data class for one log record: an action and description at a numbered, titled node,
 * plus the operator's id, kind, name and phone.
 */
package com.renrerix.xapocalypse.HolidayManagement.bean

data class LogItemBean(
    val action: String,
    val apply_id: Int,
    val cid: Int,
    val ctime: String,
    val des: String,
    val id: Int,
    val node_index: Int,
    val node_title: String,
    val ops_uid: Int,
    val ops_ukind: Int,
    val ops_uname: String,
    val ops_uphone: String
)
