/*
 * Holds seven read-only String fields as a data class, so equality compares all seven.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean

data class Log(
    val ctime: String,
    val hw_dd_id: String,
    val id: String,
    val rd: String,
    val uid: String,
    val ukind: String,
    val uname: String,
)
