package com.renrerix.xapocalypse.view.listener

/**
 * A pinned group header was tapped: the list position (without header rows) of the group's first
 * item, and the id of the tapped view inside the header (-1 when the header has none).
 */
fun interface OnGroupClickListener {
    fun onClick(position: Int, id: Int)
}
