/*
 * Immutable record of four string fields; equality compares every field.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.bean

data class Log(
    val ctime: String,
    val des: String,
    val uid: String,
    val uname: String
)
