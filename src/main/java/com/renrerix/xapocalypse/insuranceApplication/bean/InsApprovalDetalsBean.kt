/*
 * Carries the same fifteen scalar fields as InsApprovalBean, plus nested add_people and
 * stop_people lists of DetailsPeople and a log list of Log entries.
 */
package com.renrerix.xapocalypse.insuranceApplication.bean

/**
 * The list fields are non-null, so an empty list stands for no entries.
 */
data class InsApprovalDetalsBean(
    val add_num: Int,
    val add_people: List<DetailsPeople>,
    val cid: Int,
    val cname: String,
    val department: String,
    val unit_name: String,
    val created_at: String,
    val id: Int,
    val ins_type: Int,
    val log: List<Log>,
    val moon: String,
    val remarks: String,
    val state: Int,
    val stop_num: Int,
    val stop_people: List<DetailsPeople>,
    val uid: Int,
    val uname: String,
    val updated_at: String
)
