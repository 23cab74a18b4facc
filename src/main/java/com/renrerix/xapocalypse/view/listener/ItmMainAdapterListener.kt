package com.renrerix.xapocalypse.view.listener

/**
 * Events of the function tiles list: a tile tapped, a tile deleted (its tag), dragging started
 * and a drag finished.
 */
interface ItmMainAdapterListener {
    fun ItmMainAdapterCallback(p: Int)

    fun deleteItmCallback(tag: String)

    fun itmMoving()

    fun itmDragRenew()
}
