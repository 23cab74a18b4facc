/*
 * Immutable record of invoice fields; amounts, months and flags are kept as strings, and only cid
 * and contract_id are integers.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.beans

/**
 * Only dp is nullable, so every other property must be supplied when the record is built.
 */
data class LastInvoiceRecordBean(
    val amount: String,
    val bailee: String,
    val dp: String?,
    val cid: Int,
    val cname: String,
    val company: String,
    val content: String,
    val contract_id: Int,
    val contract_name: String,
    val diff_amount: String,
    val diff_remarks: String,
    val end_month: String,
    val financial_code: String,
    val full_name: String,
    val has_diff: String,
    val invoice_type: String,
    val refer_amount: String,
    val remarks: String,
    val service_kind: String,
    val start_month: String,
    val tax_sn: String,
)
