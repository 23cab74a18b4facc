/*
 * Declares an immutable record grouping an applicant, an approval list, leave items, duty data,
 * status texts and an agent, with attachments typed by Attach from contractRegistration.
 */
package com.renrerix.xapocalypse.HolidayManagement.bean

import com.renrerix.xapocalypse.contractRegistration.bean.Attach

/**
 * Equality, hashCode and copy cover every constructor property; attach_count and handled_count are
 * stored as given, not computed from the lists.
 */
data class Li(
    val apply_uid: Int,
    val apply_ukind: Int,
    val apply_uname: String,
    val apply_uphone: String,
    val attach: List<Attach>,
    val attach_count: Int,
    val cid: Int,
    val company: String,
    val ctime: String,
    val dept: String,
    val duty_month: String,
    val duty_people_num: Int,
    val duty_schedule: List<Any>,
    val examine_index: Int,
    val examine_lis: List<ExamineLi>,
    val handled_count: Int,
    val id: Int,
    val leave_day: Number,
    val leave_item: List<LeaveItem>,
    val reason: String,
    val status: Int,
    val status_des: String,
    val type: Int,
    val type_des: String,
    val uid: Int,
    val ukind: Int,
    val uname: String,
    val uphone: String,
    val utime: String,
    val agent_uid: Int,
    val agent_uname: String,
    val agent_dept: String,
)
