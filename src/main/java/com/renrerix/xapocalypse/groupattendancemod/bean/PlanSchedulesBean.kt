/*
 * Groups a list of Schedule entries under one id, with post_id and post_name.
 */
package com.renrerix.xapocalypse.groupattendancemod.bean

data class PlanSchedulesBean (
	val id : Int,
	val post_id : Int,
	val post_name : String,
	val schedules : List<Schedule>
)
