/*
 * Same shape as InvoiceOverViewDetails, except that its list holds LiByDay rows instead of Li.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.overview.bean

data class InvoiceOverViewDetailsByDay(
    val all: String,
    val lis: List<LiByDay>
)
