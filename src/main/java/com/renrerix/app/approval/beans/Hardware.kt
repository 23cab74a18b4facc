/*
 * Describes one hardware entry, tied to a fantang and a plan by their ids.
 */
package com.renrerix.app.approval.beans

data class Hardware(
    val ctime: String,
    val fantang_id: Int,
    val id: Int,
    val is_ban: Int,
    val name: String,
    val plan_id: Int,
    val remarks: String,
    val sn: String
)
