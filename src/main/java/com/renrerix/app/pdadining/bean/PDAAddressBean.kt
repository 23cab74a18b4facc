/*
 * Immutable holder of a department string and two integer ids, compared by value.
 */
package com.renrerix.app.pdadining.bean

data class PDAAddressBean(
    val department: String,
    val hardware_id: Int,
    val id: Int
)
