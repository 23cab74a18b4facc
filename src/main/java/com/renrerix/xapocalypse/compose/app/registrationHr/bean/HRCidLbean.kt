/*
 * Pairs a category string with its integer cid in an immutable value.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.bean

data class HRCidLbean(
    val category: String,
    val cid: Int
)
