/*
 * Immutable value holder for one reviewer's entry: agree code, description, contact, signature and
 * user.
 */
package com.renrerix.xapocalypse.reimbursementApproval.bean

data class ExamineDetail(
    val agree: Int, val des: String, val phone: String,
    val sign: String, val uid: String, val uname: String
)
