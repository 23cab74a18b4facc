/*
 * Immutable data class of ten non-null strings, among them field, old and new; equality compares
 * all ten.
 */
package com.renrerix.xapocalypse.contractRegistration.bean

data class Log(
    val covenant_id: String,
    val ctime: String,
    val field: String,
    val id: String,
    val new: String,
    val old: String,
    val rd: String,
    val uid: String,
    val ukind: String,
    val uname: String
)
