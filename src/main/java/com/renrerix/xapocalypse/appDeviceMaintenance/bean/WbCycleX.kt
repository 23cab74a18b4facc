/*
 * Immutable holder of ten non-null maintenance cycle fields; Kotlin generates equals, hashCode,
 * toString and copy from them.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.bean

data class WbCycleX(
    val day_num: Int,
    val day_span: Int,
    val et: String,
    val frequency: Int,
    val mode: Int,
    val mode_des: String,
    val period: String,
    val period_val: Int,
    val rule_des: String,
    val st: String
)
