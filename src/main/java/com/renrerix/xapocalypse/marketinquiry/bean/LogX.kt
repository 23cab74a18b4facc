/*
 * Has the same five fields as Log but is a separate type, so the two are not interchangeable.
 */
package com.renrerix.xapocalypse.marketinquiry.bean

data class LogX(
    val ctime: String,
    val des: String,
    val uid: Int,
    val ukind: Int,
    val uname: String
)
