/*
 * Bundles the agree and kind integers, a uid, an opinion and a uname into one immutable record.
 */
package com.renrerix.app.Appointment.beans

data class ExamineLi(
        val agree: Int,
        val kind: Int,
        val opinion: String,
        val uid: Int,
        val uname: String
)
