/*
 * Immutable group record that nests its members as a list of TeamUser values.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.bean

data class TeamInfoBean(
    val cid: Int,
    val ctime: String,
    val id: Int,
    val name: String,
    val team_users: List<TeamUser>,
    val uid: Int,
    val uname: String,
    val utime: String
)
