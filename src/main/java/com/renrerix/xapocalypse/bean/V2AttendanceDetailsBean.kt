/*
 * Immutable holder of two lists: Checkin entries and Holiday entries.
 */
package com.renrerix.xapocalypse.bean

data class V2AttendanceDetailsBean constructor(
    val checkins: List<Checkin>,
    val holiday: List<Holiday>
)
