/*
 * Pairs a name string with a url string as one immutable value.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean

data class InsFile(
    val name: String,
    val url: String
)
