/*
 * Immutable holder for one event log entry: an image list plus seventeen non-nullable string
 * fields.
 */
package com.renrerix.xapocalypse.securitypatrol.bean

data class EventLogItemBean(
    val addr: String,
    val cid: String,
    val ctime: String,
    val des: String,
    val dt: String,
    val follow_up: String,
    val happen: String,
    val images: List<String>,
    val ks: String,
    val lc: String,
    val ld: String,
    val plog_uuid: String,
    val skind: String,
    val title: String,
    val topping: String,
    val uid: String,
    val uname: String,
    val uuid: String
)
