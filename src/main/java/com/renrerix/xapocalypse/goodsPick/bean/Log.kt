/*
 * Holds one log entry: its time, description, and the user's id, kind and name.
 */
package com.renrerix.xapocalypse.goodsPick.bean

data class Log(
    val ctime: String,
    val des: String,
    val uid: Int,
    val ukind: Int,
    val uname: String
)
