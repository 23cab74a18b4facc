/*
 * Holds two check-in settings as strings, each defaulting to "0".
 */
package com.renrerix.xapocalypse.bean

data class AttendanceConfBean(
    var travel_checkin:String = "0",
    var night_checkin: String ="0",
)
