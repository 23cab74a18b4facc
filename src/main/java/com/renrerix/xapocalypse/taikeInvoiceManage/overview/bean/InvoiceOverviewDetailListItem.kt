/*
 * Holds one record's thirteen fields, each a non-null String, so amounts and times such as amount
 * or ack_time must be parsed before any arithmetic or ordering.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.overview.bean

data class InvoiceOverviewDetailListItem(
    val ack_time: String,
    val amount: String,
    val cid: String,
    val cname: String,
    val dp: String,
    val created_at: String,
    val diff_amount: String,
    val full_name: String,
    val id: String,
    val invoice_type: String,
    val re_money: String,
    val re_no_money: String,
    val state: String
)
