/*
 * Describes one schedule entry by ids, color, name, kind and remarks, and nests its Shift list;
 * is_ban is an Int, not a Boolean.
 */
package com.renrerix.xapocalypse.groupattendancemod.bean

import com.renrerix.app.scheduling.beans.Shift

data class Schedule (
	val cid : Int,
	val color : String,
	val ctime : String,
	val id : Int,
	val is_ban : Int,
	val kind : String,
	val name : String,
	val post_id : Int,
	val remarks : String,
	val shifts : List<Shift>
)
