/*
 * Immutable user record; as a data class, its equality compares all four fields.
 */
package com.renrerix.xapocalypse.HolidayManagement.bean

data class User(
    val uid: Int,
    val ukind: Int,
    val uname: String,
    val uphone: String
)
