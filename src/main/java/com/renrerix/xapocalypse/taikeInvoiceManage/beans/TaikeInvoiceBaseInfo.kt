/*
 * Data holder grouping contract, director and manager lists for invoice management.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.beans

data class TaikeInvoiceBaseInfo(val contracts: MutableList<Contract>, val directors: MutableList<Director>, val managers: MutableList<Manager>)
