/*
 * Immutable record whose log and users properties nest lists of Log and User entries; Kotlin
 * generates equality, hashing and copy over all sixteen properties.
 */
package com.renrerix.xapocalypse.marketinquiry.bean

data class MainPart(
    val cid: Int,
    val ctime: String,
    val date: String,
    val disable: Int,
    val id: Int,
    val kind: Int,
    val log: List<Log>,
    val sn: String,
    val sn2: String,
    val state: Int,
    val supply_id: String,
    val supply_name: String,
    val uid: Int,
    val uname: String,
    val users: List<User>,
    val utime: String
)
