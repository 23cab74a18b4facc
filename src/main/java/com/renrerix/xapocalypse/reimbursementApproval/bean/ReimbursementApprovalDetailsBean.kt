/*
 * Holds one reimbursement approval record as a plain data class, with nested lists of ExamineLi,
 * Log and SubjectLi entries; money amounts, dates and invoice_sum are kept as strings, not
 * numbers.
 */
package com.renrerix.xapocalypse.reimbursementApproval.bean

/**
 * Only need_my_examine, color and bg_color are var, so only these three can be reassigned after
 * construction.
 */
data class ReimbursementApprovalDetailsBean(
    var need_my_examine: Boolean,
    var color: String,
    var bg_color: String,
    val agree: Int,
    val cid: Int,
    val company: String,
    val date: String,
    val department: String,
    val des1: String,
    val des2: String,
    val disable: Int,
    val examine_lis: List<ExamineLi>,
    val id: Int,
    val invoice_sum: String,
    val log: List<Log>,
    val money1: String,
    val money2: String,
    val money3: String,
    val money4: String,
    val pay_to_bank: String,
    val pay_to_bank_num: String,
    val pay_to_company: String,
    val place_id: Int,
    val place_name: String,
    val rule_id: Int,
    val rule_name: String,
    val sn: String,
    val subject_lis: List<SubjectLi>,
    val uid: Int,
    val uname: String
)
