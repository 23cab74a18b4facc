/*
 * Pairs a DetailPart list with a single MainPartX value, immutably.
 */
package com.renrerix.xapocalypse.marketinquiry.bean

data class QuotationDetailsBean(val detail_part: List<DetailPart>, val main_part: MainPartX)
