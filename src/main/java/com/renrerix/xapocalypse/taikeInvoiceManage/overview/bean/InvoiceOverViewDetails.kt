/*
 * Pairs an `all` string with a list of Li rows, and data class equality compares both.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.overview.bean

data class InvoiceOverViewDetails(
    val all: String,
    val lis: List<Li>
)
