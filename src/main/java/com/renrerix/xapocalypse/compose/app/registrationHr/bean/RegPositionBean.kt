/*
 * Holds a position string together with the integer is_ptag.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.bean

data class RegPositionBean(
    val is_ptag: Int,
    val position: String
)
