/*
 * Immutable holder pairing an id and a name with an incomplete count.
 */
package com.renrerix.quickuidev.esortOrderManage.bean

data class HosipitalLocation(
    val cid: Int,
    val cname: String,
    val incomplete_count: Int
)
