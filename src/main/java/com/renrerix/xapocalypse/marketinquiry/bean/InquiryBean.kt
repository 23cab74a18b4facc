/*
 * Holds a string id with a name; data-class equality compares both fields.
 */
package com.renrerix.xapocalypse.marketinquiry.bean

data class InquiryBean(
        val id: String,
        val name: String
)
