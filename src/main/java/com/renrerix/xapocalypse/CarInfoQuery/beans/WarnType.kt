/*
 * Pairs a warning kind with a list of context strings, without Parcelable support.
 */
package com.renrerix.xapocalypse.CarInfoQuery.beans

data class WarnType(
    val context: List<String>, val warn_kind: String
)
