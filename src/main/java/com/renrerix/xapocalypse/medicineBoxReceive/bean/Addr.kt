/*
 * Immutable record of one address entry, with text fields and an integer id.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.bean

data class Addr(
    val addr: String,
    val hisname: String,
    val id: Int,
    val ks: String,
    val lc: String,
    val ld: String
)
