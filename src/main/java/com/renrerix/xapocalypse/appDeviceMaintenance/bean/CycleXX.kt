/*
 * Holds one cycle setting as read-only values, with items left untyped.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.bean

data class CycleXX(
    val is_remind: Int,
    val items: List<Any>,
    val mode: Int,
    val mode_des: String,
    val remind_kind: Int,
    val remind_val: String
)
