package com.renrerix.xapocalypse.goodsPick.bean

/**
 * des: 变更记录
 */
data class LogX(
    val ctime: String,
    val des: String,
    val uid: Int,
    val ukind: Int,
    val uname: String
)
