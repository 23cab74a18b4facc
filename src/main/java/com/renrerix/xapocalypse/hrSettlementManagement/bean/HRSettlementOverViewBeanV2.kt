/*
 * Groups overview totals, kept as strings, with per-bigclass lists of BigclassGuard and LckLi
 * entries.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.bean

data class HRSettlementOverViewBeanV2(
    val bigclass_guard: List<BigclassGuard>,
    val departure_num: String,
    val entry_num: String,
    val lck_lis: List<LckLi>,
    val level_num: String,
    val move_num: String
)
