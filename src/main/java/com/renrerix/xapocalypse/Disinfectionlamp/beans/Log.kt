/*
 * Holds one immutable log record as eleven read-only, non-null properties.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.beans

/**
 * Equality, hashing, toString and copy are generated from all eleven constructor properties.
 */
data class Log(
    val after_data: String,
    val asset_id: Int,
    val before_data: String,
    val cid: Int,
    val ctime: String,
    val id: Int,
    val operation_content: String,
    val operation_kind: String,
    val operator_id: Int,
    val operator_name: String,
    val utime: String
)
