/*
 * Holds one row of a department list, with all four fields typed as String.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.bean

data class Li(
    val dept: String,
    val hd: String,
    val manning_num: String,
    val people_num: String,
)
