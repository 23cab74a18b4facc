/*
 * Groups five mutable integer counts that callers can update in place.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.dialog

data class DeliverBatchCountOrderBean(
    var count1: Int,
    var count2: Int,
    var count32: Int,
    var count4: Int,
    var count6: Int,
)
