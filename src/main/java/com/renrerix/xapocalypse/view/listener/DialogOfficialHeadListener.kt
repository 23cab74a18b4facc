package com.renrerix.xapocalypse.view.listener

/**
 * The filter drop-down of the official vehicle orders: a filter checked or unchecked, the
 * drop-down closed, or a jump to the undone orders.
 */
interface DialogOfficialHeadListener {
    fun dialogCleaningHeadFiltrate(index: Int, isSelect: Boolean)

    fun dialogCleaningHeadDismiss()

    fun jumpUndoneOrderCallback(type: Int)
}
