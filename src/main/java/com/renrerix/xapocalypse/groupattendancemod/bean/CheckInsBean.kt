/*
 * Holds one check-in record as three non-null strings: ctime, status and time.
 */
package com.renrerix.xapocalypse.groupattendancemod.bean

data class CheckInsBean (
	val ctime: String,
	val status: String,
	val time: String
)
