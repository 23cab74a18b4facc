/*
 * Pairs a count with LiXX entries; nothing ties count to the list's size.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.beans

data class DeliveryListBListBean(
    val count: Int,
    val lis: List<LiXX>
)
