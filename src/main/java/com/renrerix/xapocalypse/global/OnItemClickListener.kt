package com.renrerix.xapocalypse.global

/**
 * Answer of a Global single-choice picker: the picked text and its position in the offered list.
 */
interface OnItemClickListener {
    fun onItemClick(item: String?, index: Int)
}
