/*
 * Immutable record of twelve non-null string fields, with generated equality, hashing and copy.
 */
package com.renrerix.xapocalypse.bean

data class Log(
    val after: String,
    val before: String,
    val buy_id: String,
    val cid: String,
    val ctime: String,
    val des: String,
    val id: String,
    val phone: String,
    val skind: String,
    val uid: String,
    val ukind: String,
    val uname: String
)
