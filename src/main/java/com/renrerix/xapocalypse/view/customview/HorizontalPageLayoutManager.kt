package com.renrerix.xapocalypse.view.customview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向分页网格: items in pages of rows × columns cells that fill the list; within a page the items
 * go row by row, and the pages lie side by side, scrolled horizontally (PagingScrollHelper snaps
 * the scrolling to whole pages).
 */
class HorizontalPageLayoutManager(private val rows: Int, private val columns: Int) : RecyclerView.LayoutManager() {

    private var offsetX = 0
    private val perPage get() = rows * columns

    private val pageWidth get() = width - paddingLeft - paddingRight
    private val itemWidth get() = pageWidth / columns
    private val itemHeight get() = (height - paddingTop - paddingBottom) / rows

    private fun pageCount(): Int = if (itemCount == 0) 0 else (itemCount + perPage - 1) / perPage

    private fun maxOffset(): Int = ((pageCount() - 1) * pageWidth).coerceAtLeast(0)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            offsetX = 0
            return
        }
        offsetX = offsetX.coerceIn(0, maxOffset())
        fill(recycler)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val target = (offsetX + dx).coerceIn(0, maxOffset())
        val consumed = target - offsetX
        offsetX = target
        offsetChildrenHorizontal(-consumed)
        fill(recycler)
        return consumed
    }

    /** Lays out the items whose cells are in view, recycling the rest. */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        if (pageWidth <= 0) return
        val firstPage = offsetX / pageWidth
        val lastPage = (offsetX + pageWidth - 1) / pageWidth
        val w = itemWidth
        val h = itemHeight
        for (page in firstPage..lastPage) {
            for (cell in 0 until perPage) {
                val position = page * perPage + cell
                if (position >= itemCount) break
                val left = paddingLeft + page * pageWidth + (cell % columns) * w - offsetX
                if (left + w <= 0 || left >= width) continue
                val top = paddingTop + (cell / columns) * h
                val view: View = recycler.getViewForPosition(position)
                addView(view)
                measureChildWithMargins(view, width - w, height - h)
                layoutDecoratedWithMargins(view, left, top, left + w, top + h)
            }
        }
    }

    override fun computeHorizontalScrollOffset(state: RecyclerView.State): Int = offsetX

    override fun computeHorizontalScrollRange(state: RecyclerView.State): Int = pageCount() * pageWidth

    override fun computeHorizontalScrollExtent(state: RecyclerView.State): Int = pageWidth
}
