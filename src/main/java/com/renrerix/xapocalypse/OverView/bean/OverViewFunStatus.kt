/*
 * Immutable data class holding four integer counts, compared and printed by value.
 */
package com.renrerix.xapocalypse.OverView.bean

data class OverViewFunStatus(
    val cleaning: Int,
    val maintain: Int,
    val security: Int,
    val transport: Int
)
