/*
 * Holds a cid and cname pair as an immutable value.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.beans

data class InvoiceProject(
    val cid: Int,
    val cname: String,
)
