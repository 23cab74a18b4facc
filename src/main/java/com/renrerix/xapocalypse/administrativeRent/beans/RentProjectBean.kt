/*
 * Pairs an integer cid with a cname string; the two values together decide equality.
 */
package com.renrerix.xapocalypse.administrativeRent.beans

data class RentProjectBean(
    val cid: Int,
    val cname: String,
)
