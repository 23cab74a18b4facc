package com.renrerix.xapocalypse.dialog

/**
 * The two buttons of a confirm dialog: cancel and confirm.
 */
interface OnAlertCallback {
    fun onCancel()

    fun onConfirm()
}
