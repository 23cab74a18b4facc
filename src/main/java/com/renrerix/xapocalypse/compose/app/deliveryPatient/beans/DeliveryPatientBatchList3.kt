/*
 * Same fields as DeliveryListBListBean, yet as a separate class its instances never compare equal.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.beans

data class DeliveryPatientBatchList3(
    val count: Int,
    val lis: List<LiXX>
)
