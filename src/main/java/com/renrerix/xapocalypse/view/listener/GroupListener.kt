package com.renrerix.xapocalypse.view.listener

/**
 * Supplies a sticky decoration with the group of each list position: its header text (null for
 * none) and its text colour.
 */
interface GroupListener {
    fun getGroupName(position: Int): String?

    fun getColor(position: Int): Int
}
