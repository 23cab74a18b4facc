package com.renrerix.xapocalypse.view.listener

/**
 * Drag and swipe events from an ItemTouchHelper callback, for the adapter to apply.
 */
interface ItemTouchMoveListener {
    /** An item was dragged from one position to another; true when the move was applied. */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    /** An item was swiped away; true when it was removed. */
    fun onItemRemove(position: Int): Boolean

    /** A drag ended. */
    fun renewItm()
}
