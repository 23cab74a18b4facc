/*
 * Immutable holder of the content, full_name and tax_sn strings.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.beans

data class FullInfo(
    val content:String,
    val full_name:String,
    val tax_sn:String
)
