package com.renrerix.xapocalypse.view.listener

/**
 * A pinned group header was tapped: the list position (without header rows) of the group's first
 * item.
 */
fun interface OnGroupClickListener {
    fun onClick(position: Int)
}
