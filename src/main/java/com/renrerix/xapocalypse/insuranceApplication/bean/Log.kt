/*
 * Holds one Log entry, whose seven fields, ids included, are all Strings.
 */
package com.renrerix.xapocalypse.insuranceApplication.bean

data class Log(
    val ctime: String,
    val id: String,
    val ins_bill_id: String,
    val rd: String,
    val uid: String,
    val ukind: String,
    val uname: String
)
