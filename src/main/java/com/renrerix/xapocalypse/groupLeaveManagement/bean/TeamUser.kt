/*
 * Immutable member record held in TeamInfoBean.team_users; data-class equality compares all eleven
 * fields, lck_state included.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.bean

data class TeamUser(
    val avatar: String,
    val breed: String,
    val ctime: String,
    val etime: String,
    val id: Int,
    val lck_state: String,
    val name: String,
    val phone: String,
    val stime: String,
    val team_id: Int,
    val uid: Int
)
