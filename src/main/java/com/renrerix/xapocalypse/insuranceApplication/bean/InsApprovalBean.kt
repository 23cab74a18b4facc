/*
 * Holds one flat record as immutable, non-null fields, and the data class generates equality,
 * hashCode, copy and toString from all fifteen.
 */
package com.renrerix.xapocalypse.insuranceApplication.bean

data class InsApprovalBean(
    val add_num: Int,
    val cid: Int,
    val cname: String,
    val created_at: String,
    val id: Int,
    val ins_type: Int,
    val moon: String,
    val remarks: String,
    val unit_name: String,
    val department: String,
    val state: Int,
    val stop_num: Int,
    val uid: Int,
    val uname: String,
    val updated_at: String
)
