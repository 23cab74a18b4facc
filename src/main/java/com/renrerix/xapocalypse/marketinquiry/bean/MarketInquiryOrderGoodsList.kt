/*
 * Wraps a list of DetailPart items together with a lock flag.
 */
package com.renrerix.xapocalypse.marketinquiry.bean

data class MarketInquiryOrderGoodsList(val lis: List<DetailPart>, val lock: Boolean)
