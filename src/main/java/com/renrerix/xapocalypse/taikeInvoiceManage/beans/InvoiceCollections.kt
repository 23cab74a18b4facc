/*
 * Groups four mutable string values as one record; data-class equality compares all four.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.beans

data class InvoiceCollections(
    var day: String,
    var money: String,
    var uname: String,
    var ctime: String
)
