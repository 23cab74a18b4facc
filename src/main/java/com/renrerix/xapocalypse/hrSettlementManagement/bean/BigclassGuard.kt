/*
 * Holds one bigclass's duty and manning counts, all kept as strings.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.bean

data class BigclassGuard(
    val bigclass: String,
    val duty_num: String,
    val manning_num: String
)
