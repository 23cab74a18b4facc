package com.renrerix.xapocalypse.view.listener

/**
 * A sticky group header was tapped: the list position of the group's first item and the id of
 * the header's touched area.
 */
fun interface OnGroupClickListener {
    fun onClick(position: Int, id: Int)
}
