/*
 * Immutable value of four string fields, with field-by-field equality from the data class.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.bean

data class DrugLi(
    val dept_dis: String,
    val dept_pick: String,
    val id: String,
    val print_time: String
)
