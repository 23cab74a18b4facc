/*
 * Describes one fantang with its name, ban flag and attached hardware list.
 */
package com.renrerix.app.approval.beans

data class FantangBean(
    val ctime: String,
    val hardwares: List<Hardware>,
    val id: Int,
    val is_ban: Int,
    val name: String
)
