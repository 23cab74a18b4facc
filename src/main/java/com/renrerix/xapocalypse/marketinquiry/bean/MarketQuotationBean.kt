/*
 * Holds six read-only string fields, compared and hashed by value.
 */
package com.renrerix.xapocalypse.marketinquiry.bean

data class MarketQuotationBean(
    val ctime: String,
    val date: String,
    val id: String,
    val sn: String,
    val supply_name: String,
    val uname: String
)
