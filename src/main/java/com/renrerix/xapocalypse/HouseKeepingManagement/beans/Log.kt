/*
 * Holds seven non-null strings for one entry: ids, ctime, and the user fields uid, ukind and
 * uname.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.beans

data class Log(
    val ctime: String,
    val id: String,
    val pid: String,
    val rd: String,
    val uid: String,
    val ukind: String,
    val uname: String
)
