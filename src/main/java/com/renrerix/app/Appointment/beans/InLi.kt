/*
 * Pairs an entrance with an in_time, both stored as plain strings, in one immutable value.
 */
package com.renrerix.app.Appointment.beans

data class InLi(
        val entrance: String,
        val in_time: String
)
