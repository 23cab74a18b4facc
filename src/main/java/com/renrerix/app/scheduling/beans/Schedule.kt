/*
 * Holds a schedule's name, colour, kind, ban flag, remarks and its shifts.
 */
package com.renrerix.app.scheduling.beans

data class Schedule(
    val cid: Int,
    val color: String,
    val ctime: String,
    val id: Int,
    val is_ban: Int,
    val kind: String,
    val name: String,
    val remarks: String,
    val shifts: List<Shift>
)
