/*
 * Like Li, but with day_num and min_ack_time in place of num, and InvoiceOverViewDetailsByDay
 * lists these rows.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.overview.bean

data class LiByDay(
    val cid: String,
    val cname: String,
    val day_num: String,
    val min_ack_time: String,
    val total: String
)
