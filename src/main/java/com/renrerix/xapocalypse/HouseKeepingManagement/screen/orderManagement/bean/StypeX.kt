/*
 * Matches Stype field for field, yet never compares equal to Stype.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean

data class StypeX(
    val other: String,
    val service_type: List<String>
)
