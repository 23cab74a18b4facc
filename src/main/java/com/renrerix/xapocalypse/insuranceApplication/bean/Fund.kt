/*
 * Groups the three string values month, person and radix that DetailsPeople nests as fund.
 */
package com.renrerix.xapocalypse.insuranceApplication.bean

data class Fund(
    val month: String,
    val person: String,
    val radix: String
)
