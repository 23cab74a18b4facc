/*
 * Invoice application record with money amounts and months kept as strings; being Parcelable, it
 * can be passed in an Android Intent or Bundle.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.beans

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from every constructor property.
 */
@Parcelize
data class InvoiceApplyBean(
    val amount: String,
    val cid: Int,
    val cname: String,
    val company: String,
    val contract_name: String,
    val created_at: String,
    val diff_amount: String,
    val end_month: String,
    val financial_code: String,
    val full_name: String,
    val id: Int,
    val invoice_type: String,
    val re_money: String,
    val re_no_money: String,
    val service_kind: String,
    val start_month: String,
    val state: Int,
    val uid: Int,
    val ukind: String,
    val uname: String,
    val dp: String,
    val uphone: String
) :Parcelable
