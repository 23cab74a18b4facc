/*
 * Immutable data class of eleven String fields, including before, after and ctime; nothing here
 * parses them into numbers or times.
 */
package com.renrerix.xapocalypse.taikematerial.bean

data class MaterialLogBean(
    val after: String,
    val before: String,
    val cid: String,
    val ctime: String,
    val des: String,
    val id: String,
    val out_id: String,
    val phone: String,
    val uid: String,
    val ukind: String,
    val uname: String
)
