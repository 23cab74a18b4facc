/*
 * Holds the same eleven read-only properties as Log, but as a separate type.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.beans

/**
 * A LogX never equals a Log with identical values, because data-class equality first checks the
 * class.
 */
data class LogX(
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
