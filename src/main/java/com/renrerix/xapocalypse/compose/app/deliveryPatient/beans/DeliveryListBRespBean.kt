/*
 * Pairs count and online integers with a list of Li entries.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.beans

data class DeliveryListBRespBean(
    val count: Int,
    val lis: List<Li>,
    val online: Int
)
