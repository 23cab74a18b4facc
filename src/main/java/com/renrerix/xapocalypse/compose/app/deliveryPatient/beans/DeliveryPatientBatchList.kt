/*
 * Count-plus-list holder of the same shape, here carrying LiX entries.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.beans

data class DeliveryPatientBatchList(
    val count: Int,
    val lis: List<LiX>
)
