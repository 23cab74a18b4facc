/*
 * Groups three read-only lists of strings into one immutable value, with equality by content.
 */
package com.renrerix.app.Appointment.beans

data class AppointDynOptionsBean(
        val register_type_lis: List<String>,
        val state_lis: List<String>,
        val visit_type_lis: List<String>
)
