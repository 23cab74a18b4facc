/*
 * Gives one shift's start and end, with a flag for ending on the next day.
 */
package com.renrerix.app.scheduling.beans

data class Shift(
    val end: String,
    val end_next_day: Boolean,
    val start: String
)
