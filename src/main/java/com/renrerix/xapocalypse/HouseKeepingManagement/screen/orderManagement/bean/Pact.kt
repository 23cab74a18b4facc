/*
 * Pairs a read-only name string with a read-only url string.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean

data class Pact(
    val name: String,
    val url: String
)
