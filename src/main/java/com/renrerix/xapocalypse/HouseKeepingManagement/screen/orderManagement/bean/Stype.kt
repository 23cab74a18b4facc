/*
 * Pairs an other string with a list of service_type strings.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean

data class Stype(
    val other: String,
    val service_type: List<String>
)
