/*
 * Immutable record of one examination step: agreement fields, a title and its user list.
 */
package com.renrerix.xapocalypse.HolidayManagement.bean

data class ExamineLi(
    val agree: Int,
    val agree_phone: String,
    val agree_time: String,
    val agree_uid: Int,
    val agree_ukind: Int,
    val agree_comment: String,
    val agree_uname: String,
    val title: String,
    val users: List<User>
)
