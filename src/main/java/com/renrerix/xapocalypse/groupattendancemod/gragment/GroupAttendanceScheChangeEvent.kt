package com.renrerix.xapocalypse.groupattendancemod.gragment

/**
 *  detail: 群考勤排班修改会调
 */
data class GroupAttendanceScheChangeEvent(var name: String = "")
