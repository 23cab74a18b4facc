package com.renrerix.xapocalypse.view.listener

/**
 * A dialog was dismissed.
 */
interface DialogDismissListener {
    fun dialogDismissCallback()
}
