/*
 * Groups a stage's agree code, time, description and signer with its list of ExamineDetail
 * entries.
 */
package com.renrerix.xapocalypse.reimbursementApproval.bean

data class ExamineLi(
    val agree: Int, val agree_time: String, val des: String, val uname: String,
    val sign: String,
    val examine_details: List<ExamineDetail>,
    val stage: Int,
)
