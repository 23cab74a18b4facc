/*
 * Bundles three integer counts, a DetailPart list, a lock flag and a MainPart.
 */
package com.renrerix.xapocalypse.marketinquiry.bean

data class MarketInquiryOrderInfo(
    val count1: Int,
    val count2: Int,
    val count3: Int,
    val detail_part: List<DetailPart>,
    val lock: Boolean,
    val main_part: MainPart
)
