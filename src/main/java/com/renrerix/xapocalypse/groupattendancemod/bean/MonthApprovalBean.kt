/*
 * Pairs a day string with a non-null is_todo Boolean flag.
 */
package com.renrerix.xapocalypse.groupattendancemod.bean

data class MonthApprovalBean (
	val day: String,
	val is_todo: Boolean
)
