/*
 * Immutable entry with old and new values for one field, plus uid, uname and ukind; every property
 * is a String.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.beans

data class Log(
    val ctime: String,
    val field: String,
    val id: String,
    val inv_id: String,
    val new: String,
    val old: String,
    val rd: String,
    val uid: String,
    val ukind: String,
    val uname: String,
)
