/*
 * Holds a count alongside a list of DeptPatientInquiryBean3 entries.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class PatientInquiryResult(
    val count: Int,
    val lis: List<DeptPatientInquiryBean3>
)
