package com.renrerix.xapocalypse.groupattendancemod.bean

import com.renrerix.app.scheduling.beans.Shift

/**
 * The schedule a temporary-scheduling save sends: one named entry with its shifts. Written from
 * TemporarySchedulingSettingActivity's save, the only place that builds it.
 */
data class TemporarySchedule(
    val attendance_point_type: Int,
    val attendance_point_type_color: String,
    val bg_color: String,
    val duration: Int,
    val isCheck: Int,
    val name: String,
    val point_type: String,
    val rest_type: Int,
    val shift_desc: String,
    val shifts: List<Shift>
)
