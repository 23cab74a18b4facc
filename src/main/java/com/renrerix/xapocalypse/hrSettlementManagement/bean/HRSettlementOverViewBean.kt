/*
 * Carries six integer counters, such as departure and entry totals, for the settlement overview.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.bean

data class HRSettlementOverViewBean(
    val departure_num: Int,
    val entry_num: Int,
    val hr_num: Int,
    val hr_pos: Int,
    val kq_hd: Int,
    val kq_lckin: Int
)
