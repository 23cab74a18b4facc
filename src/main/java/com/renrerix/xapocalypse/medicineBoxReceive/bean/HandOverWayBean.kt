/*
 * Pairs two integer values, with equality and copy from the data class.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.bean

data class HandOverWayBean(
    val scan_doctor: Int,
    val scan_worker: Int
)
