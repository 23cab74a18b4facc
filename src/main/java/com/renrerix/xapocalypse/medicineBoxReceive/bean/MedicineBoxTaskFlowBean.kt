/*
 * Pairs an address string with a read-only list of LiXState groups.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.bean

data class MedicineBoxTaskFlowBean(
    val addr: String,
    val lis: List<LiXState>
)
