/*
 * Holds one SubjectLi entry, with its imgs kept as a list of strings.
 */
package com.renrerix.xapocalypse.reimbursementApproval.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubjectLi(
    val date: String,
    val des: String,
    val imgs: List<String>,
    val inv_kind: String,
    val inv_kind_des: String,
    val invoice_money: String,
    val invoice_sum: String,
    val subject: String
) : Parcelable
