/*
 * Groups LiX entries with a count and pname, plus header fields that carry defaults.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class DeptPatientInquiryBean3(
    val count: Int,
    val pname: String,
    val lis: List<LiX>,
    // Group header fields read by GuardPatientInquiryTab1.
    val ZISECT_TRANSFTOOL_NAME: String = "",
    val ppcnt: Int = 0,
    val color: String = "#000000"
)
