package com.renrerix.securitypatrol.screen

import com.renrerix.libbase.util.CommonTools

/**
 * Milliseconds from now to the given time (a date-time, or a time of day taken as today), written
 * from its caller: negative once the time has passed, about 0 when the text is unreadable.
 */
fun diffTime(time: String): Long = CommonTools.getCalendar(time).timeInMillis - System.currentTimeMillis()
