/*
 * Holds idcard, name and phone as three immutable strings, and compares instances by value.
 */
package com.renrerix.app.Appointment.beans

data class Accompany(
        val idcard: String,
        val name: String,
        val phone: String
)
