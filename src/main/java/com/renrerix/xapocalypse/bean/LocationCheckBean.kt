/*
 * Carries a location check result, and every field has a default, so it can be built with no
 * arguments.
 */
package com.renrerix.xapocalypse.bean

data class LocationCheckBean(
    val position: Boolean = false,
    val title: String = "",
    val checkin_fixedname: String = "",
)
