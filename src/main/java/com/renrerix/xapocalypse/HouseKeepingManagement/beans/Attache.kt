/*
 * Pairs a name with a url string; neither field may be null.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.beans

data class Attache(
    val name: String,
    val url: String
)
