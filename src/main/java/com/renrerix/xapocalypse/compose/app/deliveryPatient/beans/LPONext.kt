/*
 * Carries two integers, next_state and pop_up, plus a list of Way entries.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.beans

data class LPONext(
    val next_state: Int,
    val pop_up: Int,
    val way: List<Way>
)
