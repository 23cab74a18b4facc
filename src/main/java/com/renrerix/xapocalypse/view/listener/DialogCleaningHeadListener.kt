package com.renrerix.xapocalypse.view.listener

/**
 * The filter drop-down of an order list: a filter checked or unchecked, the drop-down closed, or
 * a jump to the undone orders.
 */
interface DialogCleaningHeadListener {
    fun dialogCleaningHeadFiltrate(index: Int, isSelect: Boolean)

    fun dialogCleaningHeadDismiss()

    fun jumpUndoneOrderCallback(type: Int)
}
