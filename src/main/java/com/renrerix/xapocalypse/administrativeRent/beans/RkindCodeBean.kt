/*
 * Pairs an integer covenant_id with an rkind_code string; both decide equality and hashing.
 */
package com.renrerix.xapocalypse.administrativeRent.beans

data class RkindCodeBean(
    val covenant_id: Int,
    val rkind_code: String
)
