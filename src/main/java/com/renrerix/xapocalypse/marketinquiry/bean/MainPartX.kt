/*
 * Like MainPart, but adds des, drops sn2 and users, and nests LogX entries instead of Log in its
 * log list.
 */
package com.renrerix.xapocalypse.marketinquiry.bean

data class MainPartX(
    val cid: Int,
    val ctime: String,
    val date: String,
    val des: String,
    val disable: Int,
    val id: Int,
    val kind: Int,
    val log: List<LogX>,
    val sn: String,
    val state: Int,
    val supply_id: String,
    val supply_name: String,
    val uid: Int,
    val uname: String,
    val utime: String
)
