/*
 * Holds a person's id, name, phone, department and avatar as immutable values.
 */
package com.renrerix.xapocalypse.HolidayManagement.bean

data class LiX(
    val avatar: String,
    val dept: String,
    val id: Int,
    val name: String,
    val phone: String
)
