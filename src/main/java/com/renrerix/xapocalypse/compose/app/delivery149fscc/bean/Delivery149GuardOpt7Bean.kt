/*
 * Holds a total count plus a list of grouped inquiry records.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class Delivery149GuardOpt7Bean(
    val count: Int,
    val lis: List<DeptPatientInquiryBean3>
)
