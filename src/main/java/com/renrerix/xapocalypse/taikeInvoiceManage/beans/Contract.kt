/*
 * Immutable record of a contract id, name and amount string.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.beans

data class Contract(
    val contract_id:Int,
    val contract_name:String,
    val refer_amount:String
)
