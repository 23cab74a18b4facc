/*
 * Immutable holder for two values, an Int id and a String supply_id.
 */
package com.renrerix.xapocalypse.marketinquiry.bean

data class MarketCreateResultBean(
    val id: Int,
    val supply_id: String
)
