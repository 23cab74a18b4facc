package com.renrerix.xapocalypse.view.widget

/** Told when a dialog is left with the back key instead of being confirmed. */
interface DialogOnBackListener {
    fun onBack()
}
