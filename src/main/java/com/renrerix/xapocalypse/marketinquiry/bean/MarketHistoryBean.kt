/*
 * Holds a history record as eight read-only strings, compared and hashed by value.
 */
package com.renrerix.xapocalypse.marketinquiry.bean

data class MarketHistoryBean(
    val ctime: String,
    val date: String,
    val id: String,
    val sn: String,
    val sn2: String,
    val state: String,
    val supply_name: String,
    val uname: String
)
