/*
 * Wraps a count, a status string and a mutable list of DeliveryAppointment.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class PatientOrderListBean(
    val count:Int,
    val lis: MutableList<DeliveryAppointment>,
    val statu: String,
)
