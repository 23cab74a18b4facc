/*
 * Pairs an integer id with a name, unlike InquiryBean's string id.
 */
package com.renrerix.xapocalypse.marketinquiry.bean

data class InquiryBeanIntId(
        val id: Int,
        val name: String
)
