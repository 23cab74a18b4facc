/*
 * Passes drag moves to the listener as binding adapter positions and asks it to refresh once a
 * drag ends. The listener's return value decides whether ItemTouchHelper treats the move as done.
 */
package com.renrerix.xapocalypse.view.widget

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.view.listener.ItemTouchMoveListener

/**
 * Long-press drag reordering for a list or grid: moves go to the adapter's ItemTouchMoveListener, and the end of a
 * drag is reported with renewItm. Swiping is off.
 */
class MyItemTouchHelperCallBack(private val moveListener: ItemTouchMoveListener?) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // A grid can be dragged in all four directions, a list only up and down. The swipe flags
        // are 0, so no swipe reaches onSwiped.
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // With no listener, every move is refused.
        return moveListener?.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition) ?: false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        moveListener?.onItemRemove(viewHolder.bindingAdapterPosition)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // clearView runs when the dragged item is released, so renewItm follows every drag.
        moveListener?.renewItm()
    }
}
