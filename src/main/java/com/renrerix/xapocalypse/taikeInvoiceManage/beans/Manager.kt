/*
 * Pairs manager_name with manager_phone; as a data class, instances compare by value and can be
 * copied.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.beans

data class Manager(
    val manager_name: String,
    val manager_phone: String,
)
