package com.renrerix.xapocalypse.view.listener

/**
 * A project was picked: its id and name.
 */
interface DialogProjectSelectionListener {
    fun dialogProjectSelectionCallback(id: String, name: String)
}
