/*
 * Holds one bigclass's clock_num, hd_num and unclock_num counts as strings, listed in the V2
 * overview.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.bean

data class LckLi(
    val bigclass: String,
    val clock_num: String,
    val hd_num: String,
    val unclock_num: String
)
