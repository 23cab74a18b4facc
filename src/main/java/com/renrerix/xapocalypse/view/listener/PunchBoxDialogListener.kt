package com.renrerix.xapocalypse.view.listener

/**
 * The punch dialog was confirmed.
 */
interface PunchBoxDialogListener {
    fun punchBoxDialogCallback()
}
