/*
 * Holds People entries with an integer cid, all_num count and moon.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.bean

data class SettlementDetailsBean(
    val cid: Int,
    val all_num: Int,
    val moon: String,
    val people: List<People>
)
