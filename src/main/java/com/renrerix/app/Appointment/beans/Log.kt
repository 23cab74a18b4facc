/*
 * Holds one record with a ctime and des as strings, plus kind, uid and ukind as integers, and a
 * uname.
 */
package com.renrerix.app.Appointment.beans

data class Log(
        val ctime: String,
        val des: String,
        val kind: Int,
        val uid: Int,
        val ukind: Int,
        val uname: String
)
