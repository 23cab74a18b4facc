package com.renrerix.xapocalypse.view.widget

/**
 * Told which row of a popup menu was picked: its position and its text.
 */
interface OnPopupMenuItemSelected {
    fun onItemSelected(position: Int, content: String)
}
