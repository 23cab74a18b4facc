/*
 * Holds a count, a key and a list of Li entries as read-only values.
 */
package com.renrerix.xapocalypse.conferencesupplies.bean

data class ConferenceOrderBean(
    val count: Int,
    val key: String,
    val lis: List<Li>
)
