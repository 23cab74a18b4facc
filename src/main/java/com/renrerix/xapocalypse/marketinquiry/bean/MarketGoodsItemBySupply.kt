/*
 * Pairs a class_name string with its list of Li values.
 */
package com.renrerix.xapocalypse.marketinquiry.bean

data class MarketGoodsItemBySupply(val class_name: String, val lis: List<Li>)
