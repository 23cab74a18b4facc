/*
 * Holds three integer values, one per field, with value-based equality.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.bean

data class ReachWayBean(
    val bluetooth: Int,
    val default: Int,
    val qrcode: Int
)
