/*
 * Pairs a count and ks string with a list of LiXX entries.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class DeptPatientInquiryBean4(
    val count: Int,
    val ks: String,
    val lis: List<LiXX>
)
