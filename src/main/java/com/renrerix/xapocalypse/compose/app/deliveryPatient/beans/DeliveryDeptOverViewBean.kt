/*
 * Immutable holder for a list of Data groups plus a separate string list.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.beans

data class DeliveryDeptOverViewBean(
    val datas: List<Data>,
    val ks: List<String>
)
