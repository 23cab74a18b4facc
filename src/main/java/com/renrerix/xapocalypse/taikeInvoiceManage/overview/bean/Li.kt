/*
 * Holds cid, cname, num and total as non-null Strings, and InvoiceOverViewDetails lists these
 * rows.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.overview.bean

data class Li(
    val cid: String,
    val cname: String,
    val num: String,
    val total: String
)
