package com.renrerix.xapocalypse.view.listener

/**
 * The filter drop-down of the security events: a filter checked or unchecked, or the drop-down
 * closed.
 */
interface DialogSecurityEventListener {
    fun dialogEventHeadFiltrate(position: Int, check: Boolean)

    fun dialogEventHeadDismiss()
}
