/*
 * Attachment name and url pair; both are var, so callers can reassign them.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.beans

data class InvoiceAttach(
    var name:String,
    var url:String
)
